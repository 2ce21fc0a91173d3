/*
 * Connects views from an activity's layout to its fields and sends clicks from nine views to the
 * activity's single onViewClicked method, then undoes all of it in unbind. The two-argument
 * constructor does every lookup and listener setup in one pass over a given root view. The
 * one-argument constructor uses the window's decor view as that root. The clickable views are also
 * kept in this object's own fields so that unbind can remove their listeners after the activity's
 * fields are cleared.
 */
package com.welbedex.shinephone.activity.max;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class AFCIChartActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its "already cleared" marker.
   */
  private AFCIChartActivity target;

  /**
   * These fields hold only the views that get click listeners; the listeners live on the views, so
   * unbind needs these references to remove them.
   */
  private View ivLeftView;

  private View tvRightView;

  private View btnSelect1View;

  private View btnSelect2View;

  private View btnSelect3View;

  private View tvReadChartView;

  /**
   * tvRead1 to tvRead3 have no matching field on the activity, so this object holds the only
   * references to them.
   */
  private View tvRead1View;

  private View tvRead2View;

  private View tvRead3View;

  /**
   * Searches the whole window, so the activity's content view must already be set; otherwise the
   * required lookups below throw.
   */
  @UiThread
  public AFCIChartActivity_ViewBinding(AFCIChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AFCIChartActivity_ViewBinding(final AFCIChartActivity target, View source) {
    this.target = target;

    // Reused as a scratch reference for each clickable view before it is cast, stored and given a
    // listener.
    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // Lookup and cast are separate steps because the raw view is also kept in ivLeftView; the
    // quoted text is used in the exception thrown when the id or type does not match.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // ButterKnife's debouncing listener drops a second click that comes before clicks are
    // re-enabled on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view, so onViewClicked must tell its nine sources
        // apart, for example by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'mRelativeLayout1'", RelativeLayout.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", LinearLayout.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSelect1, "field 'mBtnSelect1' and method 'onViewClicked'");
    target.mBtnSelect1 = Utils.castView(view, R.id.btnSelect1, "field 'mBtnSelect1'", Button.class);
    btnSelect1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSelect2, "field 'mBtnSelect2' and method 'onViewClicked'");
    target.mBtnSelect2 = Utils.castView(view, R.id.btnSelect2, "field 'mBtnSelect2'", Button.class);
    btnSelect2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'mTvTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSelect3, "field 'mBtnSelect3' and method 'onViewClicked'");
    target.mBtnSelect3 = Utils.castView(view, R.id.btnSelect3, "field 'mBtnSelect3'", Button.class);
    btnSelect3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four radio buttons and their group are bound as fields only; no listener is attached
    // here, so any check-change handling must be set up by the activity.
    target.mTvAFCITitle = Utils.findRequiredViewAsType(source, R.id.tvAFCITitle, "field 'mTvAFCITitle'", TextView.class);
    target.mRBtn1 = Utils.findRequiredViewAsType(source, R.id.rBtn1, "field 'mRBtn1'", RadioButton.class);
    target.mRBtn2 = Utils.findRequiredViewAsType(source, R.id.rBtn2, "field 'mRBtn2'", RadioButton.class);
    target.mRBtn3 = Utils.findRequiredViewAsType(source, R.id.rBtn3, "field 'mRBtn3'", RadioButton.class);
    target.mRBtn4 = Utils.findRequiredViewAsType(source, R.id.rBtn4, "field 'mRBtn4'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tvReadChart, "field 'mTvReadChart' and method 'onViewClicked'");
    target.mTvReadChart = Utils.castView(view, R.id.tvReadChart, "field 'mTvReadChart'", TextView.class);
    tvReadChartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvUnit1 = Utils.findRequiredViewAsType(source, R.id.tvUnit1, "field 'mTvUnit1'", TextView.class);
    target.mTvUnitTitle1 = Utils.findRequiredViewAsType(source, R.id.tvUnitTitle1, "field 'mTvUnitTitle1'", TextView.class);
    target.mTvUnit1Note1 = Utils.findRequiredViewAsType(source, R.id.tvUnit1Note1, "field 'mTvUnit1Note1'", TextView.class);
    target.mTvUnit1Note2 = Utils.findRequiredViewAsType(source, R.id.tvUnit1Note2, "field 'mTvUnit1Note2'", TextView.class);
    target.mLineChart1 = Utils.findRequiredViewAsType(source, R.id.lineChart1, "field 'mLineChart1'", LineChart.class);
    target.mTvUnit2 = Utils.findRequiredViewAsType(source, R.id.tvUnit2, "field 'mTvUnit2'", TextView.class);
    target.mTvUnitTitle2 = Utils.findRequiredViewAsType(source, R.id.tvUnitTitle2, "field 'mTvUnitTitle2'", TextView.class);
    target.mTvUnit2Note1 = Utils.findRequiredViewAsType(source, R.id.tvUnit2Note1, "field 'mTvUnit2Note1'", TextView.class);
    target.mTvUnit2Note2 = Utils.findRequiredViewAsType(source, R.id.tvUnit2Note2, "field 'mTvUnit2Note2'", TextView.class);
    target.mLineChart2 = Utils.findRequiredViewAsType(source, R.id.lineChart2, "field 'mLineChart2'", LineChart.class);
    // Only the listener is bound here, so the error text names just the method; a layout without
    // tvRead1 still fails the whole binding.
    view = Utils.findRequiredView(source, R.id.tvRead1, "method 'onViewClicked'");
    tvRead1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRead2, "method 'onViewClicked'");
    tvRead2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRead3, "method 'onViewClicked'");
    tvRead3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once per instance; the activity's bound fields read as null afterwards, so
   * code that may run later has to check them.
   */
  @Override
  @CallSuper
  public void unbind() {
    AFCIChartActivity target = this.target;
    // A second call ends here with an exception and changes nothing, because target was already
    // set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the instance counts as unbound from this point on.
    this.target = null;

    // Every field set in the constructor is nulled, including the two charts, so the activity
    // keeps no reference to these views.
    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mTvRight = null;
    target.mRelativeLayout1 = null;
    target.mHeaderView = null;
    target.mTvTitle1 = null;
    target.mBtnSelect1 = null;
    target.mTvTitle2 = null;
    target.mBtnSelect2 = null;
    target.mTvTitle3 = null;
    target.mBtnSelect3 = null;
    target.mTvAFCITitle = null;
    target.mRBtn1 = null;
    target.mRBtn2 = null;
    target.mRBtn3 = null;
    target.mRBtn4 = null;
    target.mRadioGroup = null;
    target.mTvReadChart = null;
    target.mTvUnit1 = null;
    target.mTvUnitTitle1 = null;
    target.mTvUnit1Note1 = null;
    target.mTvUnit1Note2 = null;
    target.mLineChart1 = null;
    target.mTvUnit2 = null;
    target.mTvUnitTitle2 = null;
    target.mTvUnit2Note1 = null;
    target.mTvUnit2Note2 = null;
    target.mLineChart2 = null;

    // Each anonymous listener captures target, so detaching it removes the view's link back to the
    // activity; the field is then nulled to drop the view as well.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    btnSelect1View.setOnClickListener(null);
    btnSelect1View = null;
    btnSelect2View.setOnClickListener(null);
    btnSelect2View = null;
    btnSelect3View.setOnClickListener(null);
    btnSelect3View = null;
    tvReadChartView.setOnClickListener(null);
    tvReadChartView = null;
    // These three views were only ever held here, so this is the only place their listeners can be
    // removed.
    tvRead1View.setOnClickListener(null);
    tvRead1View = null;
    tvRead2View.setOnClickListener(null);
    tvRead2View = null;
    tvRead3View.setOnClickListener(null);
    tvRead3View = null;
  }
}
