/*
 * Binds the views of the room-adding screen to fields of a HomeRoomAddActivity and routes seven
 * clickable views to its single onViewClicked handler, so the activity can tell those clicks apart
 * only by the clicked view's id. The constructor looks up each view by id in the given root and
 * fails at once with an exception naming the field when a view is absent or has the wrong class.
 * Each clickable view is also kept in a private field of this binding so that unbind can later
 * detach its listener. unbind may run only once; it clears the activity's view fields and all
 * seven listeners together.
 */
package com.welbedex.shinephone.activity.smarthome;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class HomeRoomAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private HomeRoomAddActivity target;

  /**
   * Clickable views are held here only so unbind can remove their click listeners; the activity's
   * own fields are cleared separately.
   */
  private View ivLeftView;

  private View tvRightView;

  private View ivRoomImgSelectView;

  private View ivRoomImg1View;

  private View ivRoomImg2View;

  private View ivRoomImg3View;

  private View tvDefautedView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity layout; the content view must already be set, or every required lookup fails.
   */
  @UiThread
  public HomeRoomAddActivity_ViewBinding(HomeRoomAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeRoomAddActivity_ViewBinding(final HomeRoomAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted field name in its
    // message, when the id is missing from the layout or the view is not of the requested class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // Clickable views are fetched as a plain View first, so the one reference serves for the typed
    // field, the saved listener handle and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Each of the seven listeners calls the same target method with the clicked view, so
    // onViewClicked in the activity must branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.guideLeft15 = Utils.findRequiredViewAsType(source, R.id.guideLeft15, "field 'guideLeft15'", Guideline.class);
    target.guideRight15 = Utils.findRequiredViewAsType(source, R.id.guideRight15, "field 'guideRight15'", Guideline.class);
    target.barRoom = Utils.findRequiredViewAsType(source, R.id.barRoom, "field 'barRoom'", Barrier.class);
    // viewName is bound without a cast, so any view class at this id satisfies the lookup.
    target.viewName = Utils.findRequiredView(source, R.id.viewName, "field 'viewName'");
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tvNameTitle, "field 'tvNameTitle'", TextView.class);
    target.etNameValue = Utils.findRequiredViewAsType(source, R.id.etNameValue, "field 'etNameValue'", EditText.class);
    target.viewSelect = Utils.findRequiredView(source, R.id.viewSelect, "field 'viewSelect'");
    target.tvNoteSelect = Utils.findRequiredViewAsType(source, R.id.tvNoteSelect, "field 'tvNoteSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRoomImgSelect, "field 'ivRoomImgSelect' and method 'onViewClicked'");
    target.ivRoomImgSelect = Utils.castView(view, R.id.ivRoomImgSelect, "field 'ivRoomImgSelect'", ImageView.class);
    ivRoomImgSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewImg2 = Utils.findRequiredView(source, R.id.viewImg2, "field 'viewImg2'");
    target.tvNote1 = Utils.findRequiredViewAsType(source, R.id.tvNote1, "field 'tvNote1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRoomImg1, "field 'ivRoomImg1' and method 'onViewClicked'");
    target.ivRoomImg1 = Utils.castView(view, R.id.ivRoomImg1, "field 'ivRoomImg1'", ImageView.class);
    ivRoomImg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewImg3 = Utils.findRequiredView(source, R.id.viewImg3, "field 'viewImg3'");
    target.tvNote2 = Utils.findRequiredViewAsType(source, R.id.tvNote2, "field 'tvNote2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRoomImg2, "field 'ivRoomImg2' and method 'onViewClicked'");
    target.ivRoomImg2 = Utils.castView(view, R.id.ivRoomImg2, "field 'ivRoomImg2'", ImageView.class);
    ivRoomImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewImg4 = Utils.findRequiredView(source, R.id.viewImg4, "field 'viewImg4'");
    target.tvNote3 = Utils.findRequiredViewAsType(source, R.id.tvNote3, "field 'tvNote3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRoomImg3, "field 'ivRoomImg3' and method 'onViewClicked'");
    target.ivRoomImg3 = Utils.castView(view, R.id.ivRoomImg3, "field 'ivRoomImg3'", ImageView.class);
    ivRoomImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id tv_defauted and the field tvDefauted are spelled differently, so each must be
    // kept in step with the layout and with the activity separately.
    view = Utils.findRequiredView(source, R.id.tv_defauted, "field 'tvDefauted' and method 'onViewClicked'");
    target.tvDefauted = Utils.castView(view, R.id.tv_defauted, "field 'tvDefauted'", TextView.class);
    tvDefautedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The target is copied to a local and this.target is nulled before anything is cleared, so a
   * repeated call throws "Bindings already cleared." instead of failing on already-null fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeRoomAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block all twenty-three view fields of the activity are null, and activity code
    // that touches them after unbinding throws NullPointerException.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.guideLeft15 = null;
    target.guideRight15 = null;
    target.barRoom = null;
    target.viewName = null;
    target.tvNameTitle = null;
    target.etNameValue = null;
    target.viewSelect = null;
    target.tvNoteSelect = null;
    target.ivRoomImgSelect = null;
    target.viewImg2 = null;
    target.tvNote1 = null;
    target.ivRoomImg1 = null;
    target.viewImg3 = null;
    target.tvNote2 = null;
    target.ivRoomImg2 = null;
    target.viewImg4 = null;
    target.tvNote3 = null;
    target.ivRoomImg3 = null;
    target.tvDefauted = null;

    // Listeners are removed from the views themselves because each anonymous listener captures the
    // activity, and a view that outlives the binding would otherwise keep it reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivRoomImgSelectView.setOnClickListener(null);
    ivRoomImgSelectView = null;
    ivRoomImg1View.setOnClickListener(null);
    ivRoomImg1View = null;
    ivRoomImg2View.setOnClickListener(null);
    ivRoomImg2View = null;
    ivRoomImg3View.setOnClickListener(null);
    ivRoomImg3View = null;
    tvDefautedView.setOnClickListener(null);
    tvDefautedView = null;
  }
}
