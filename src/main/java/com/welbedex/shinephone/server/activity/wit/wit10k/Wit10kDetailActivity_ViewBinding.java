/*
 * Wires the views of a Wit10kDetailActivity layout into that activity's fields, sends clicks on
 * seven views to its onViewClicked method, and later undoes both. The constructor looks up each
 * view by resource id under a root view, checks its type and stores it in the activity. Clickable
 * views also get a debouncing listener and are kept in this object's own fields. unbind may run at
 * most once, after construction, and clears the activity's fields and all seven listeners set
 * here.
 */
package com.welbedex.shinephone.server.activity.wit.wit10k;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBattaryView;
import com.welbedex.shinephone.view.DeviceWidgetView;
import com.welbedex.shinephone.view.PowerGroupView;
import com.welbedex.shinephone.view.WitBatView;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

public class Wit10kDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private Wit10kDetailActivity target;

  /**
   * Each of these seven fields keeps a clicked view so unbind can detach its listener; the ll_log,
   * ll_control, ll_edit, ll_all_params and iv_copy views are held only here.
   */
  private View ivLeftView;

  private View tvRightView;

  private View llLogView;

  private View llControlView;

  private View llEditView;

  private View llAllParamsView;

  private View ivCopyView;

  /**
   * Uses the activity's window decor view as the search root, so it must be called once the
   * content view is set; otherwise the required lookups fail and throw.
   */
  public Wit10kDetailActivity_ViewBinding(Wit10kDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Wit10kDetailActivity_ViewBinding(final Wit10kDetailActivity target, View source) {
    this.target = target;

    // Each findRequired lookup throws with the quoted description if the id is absent under
    // source, and the typed forms also throw on a view of another class, so a layout mismatch
    // fails here rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    // A view that is both a field and a click target is looked up once: the same View goes to the
    // activity after a checked cast, into ivLeftView for unbind, and gets the listener.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind removes it; the debouncing base class drops a click that arrives while an earlier one
    // is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share onViewClicked, which receives the clicked view and has to tell
        // them apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.swipFresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipFresh'", SwipeRefreshLayout.class);
    target.tvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_sn_value, "field 'tvSnValue'", TextView.class);
    target.tvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_model_value, "field 'tvModelValue'", TextView.class);
    target.tvEleToday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'tvEleToday'", TextView.class);
    target.tvEleTotal = Utils.findRequiredViewAsType(source, R.id.tv_ele_total, "field 'tvEleTotal'", TextView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
    target.dwv = Utils.findRequiredViewAsType(source, R.id.dwv, "field 'dwv'", DeviceWidgetView.class);
    target.wbvBat = Utils.findRequiredViewAsType(source, R.id.wbv_bat, "field 'wbvBat'", WitBatView.class);
    target.pgpLoad = Utils.findRequiredViewAsType(source, R.id.pgp_load, "field 'pgpLoad'", PowerGroupView.class);
    target.pgpGrid = Utils.findRequiredViewAsType(source, R.id.pgp_grid, "field 'pgpGrid'", PowerGroupView.class);
    target.ivBatAnim = Utils.findRequiredViewAsType(source, R.id.iv_bat_anim, "field 'ivBatAnim'", DirectionAnimView.class);
    target.ivLoadAmin = Utils.findRequiredViewAsType(source, R.id.iv_load_amin, "field 'ivLoadAmin'", DirectionAnimView.class);
    target.ivGridAnim = Utils.findRequiredViewAsType(source, R.id.iv_grid_amin, "field 'ivGridAnim'", DirectionAnimView.class);
    target.tvBatPower = Utils.findRequiredViewAsType(source, R.id.tv_bat_power, "field 'tvBatPower'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.battaryView = Utils.findRequiredViewAsType(source, R.id.battary_view, "field 'battaryView'", CustomBattaryView.class);
    target.tvTotalPower = Utils.findRequiredViewAsType(source, R.id.tv_total_power, "field 'tvTotalPower'", TextView.class);
    // From here the views are click targets only: no activity field is set, and the reference kept
    // here is unbind's sole handle for removing the listener.
    view = Utils.findRequiredView(source, R.id.ll_log, "method 'onViewClicked'");
    llLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control, "method 'onViewClicked'");
    llControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onViewClicked'");
    llEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_params, "method 'onViewClicked'");
    llAllParamsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onViewClicked'");
    ivCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target before anything else, so a repeated call throws
    // IllegalStateException instead of clearing fields twice.
    Wit10kDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views; any later use of these
    // fields in the activity sees null.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.swipFresh = null;
    target.tvSnValue = null;
    target.tvModelValue = null;
    target.tvEleToday = null;
    target.tvEleTotal = null;
    target.tvDeviceStatus = null;
    target.dwv = null;
    target.wbvBat = null;
    target.pgpLoad = null;
    target.pgpGrid = null;
    target.ivBatAnim = null;
    target.ivLoadAmin = null;
    target.ivGridAnim = null;
    target.tvBatPower = null;
    target.nestedScrollView = null;
    target.battaryView = null;
    target.tvTotalPower = null;

    // The held views are non-null here because the constructor either assigned all seven or threw.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llLogView.setOnClickListener(null);
    llLogView = null;
    llControlView.setOnClickListener(null);
    llControlView = null;
    llEditView.setOnClickListener(null);
    llEditView = null;
    llAllParamsView.setOnClickListener(null);
    llAllParamsView = null;
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
  }
}
