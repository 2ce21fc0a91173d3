/*
 * Connects an activity's layout widgets to its fields and sends their clicks to one handler,
 * following ButterKnife's Unbinder contract. The constructor looks up each widget by resource id
 * under a root view, checks its type, and stores it in the matching activity field. For every
 * clickable row and the search button it attaches a listener that forwards to
 * target.onViewClicked, and it keeps its own reference to that view. The binding must be created
 * after the layout exists and unbound at most once; unbind clears the activity's fields and
 * detaches every listener it attached.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssJKDeviceSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private OssJKDeviceSearchActivity target;

  /**
   * Each of these View fields holds a widget that received a click listener in the constructor, so
   * unbind can remove exactly those listeners; widgets bound without a listener get no field here.
   */
  private View llDeviceTypeView;

  private View llAccessTypeView;

  private View llAZCodeView;

  private View llOtherView;

  private View llTotalView;

  private View llOnlineInvView;

  private View llWaitInvView;

  private View llErrInvView;

  private View llOfflineInvView;

  private View llOnlineStorageView;

  private View llErrStorageView;

  private View llOfflineStorageView;

  private View llChargeStorageView;

  private View llDisChargeStorageView;

  private View btnSearchView;

  private View llOnlineMixView;

  private View llErrMixView;

  private View llOfflineMixView;

  private View llChargeMixView;

  private View llDisChargeMixView;

  /**
   * Searches the whole window through its decor view, so the activity's content view must already
   * be set, or every required lookup below fails with an exception.
   */
  @UiThread
  public OssJKDeviceSearchActivity_ViewBinding(OssJKDeviceSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root, such as an inflated layout; every id below must exist under
   * source or construction stops with an exception partway through.
   */
  @UiThread
  public OssJKDeviceSearchActivity_ViewBinding(final OssJKDeviceSearchActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable widget: it holds the raw lookup result long enough to cast it,
    // keep it and attach a listener.
    View view;
    // findRequiredViewAsType throws if the id is missing or the widget is not an AutoFitTextView;
    // the quoted field name only goes into that error message.
    target.mTvDeviceType = Utils.findRequiredViewAsType(source, R.id.tvDeviceType, "field 'mTvDeviceType'", AutoFitTextView.class);
    // Looked up untyped first because the same view is used twice: it is cast into the activity
    // field and it also gets the click listener. The description names both uses so a missing id
    // says which field and method depended on it.
    view = Utils.findRequiredView(source, R.id.llDeviceType, "field 'mLlDeviceType' and method 'onViewClicked'");
    // castView throws if the widget under this id is not a LinearLayout, so changing the layout's
    // tag for this row means changing this type too.
    target.mLlDeviceType = Utils.castView(view, R.id.llDeviceType, "field 'mLlDeviceType'", LinearLayout.class);
    llDeviceTypeView = view;
    // ButterKnife's debouncing listener ignores a second tap that arrives in quick succession, so
    // a double tap on a row opens at most one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable widget forwards to this same method with the tapped view, so
        // onViewClicked must tell them apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Same typed-lookup-then-listener pattern as the device-type row, repeated for each selectable
    // row below.
    target.mTvAccessType = Utils.findRequiredViewAsType(source, R.id.tvAccessType, "field 'mTvAccessType'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.llAccessType, "field 'mLlAccessType' and method 'onViewClicked'");
    target.mLlAccessType = Utils.castView(view, R.id.llAccessType, "field 'mLlAccessType'", LinearLayout.class);
    llAccessTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAZCode = Utils.findRequiredViewAsType(source, R.id.tvAZCode, "field 'mTvAZCode'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.llAZCode, "field 'mLlAZCode' and method 'onViewClicked'");
    target.mLlAZCode = Utils.castView(view, R.id.llAZCode, "field 'mLlAZCode'", LinearLayout.class);
    llAZCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text inputs are bound as plain fields with no listener and no reference kept here, so unbind
    // only nulls them.
    target.mEtCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'mEtCity'", EditText.class);
    target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tvOther, "field 'mTvOther'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.llOther, "field 'mLlOther' and method 'onViewClicked'");
    target.mLlOther = Utils.castView(view, R.id.llOther, "field 'mLlOther'", LinearLayout.class);
    llOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtOther = Utils.findRequiredViewAsType(source, R.id.etOther, "field 'mEtOther'", EditText.class);
    // Bound as a plain TextView, unlike the AutoFitTextView counters; the layout's widget must
    // match whichever class is named here.
    target.mTvAccessTypeTxt = Utils.findRequiredViewAsType(source, R.id.tvAccessTypeTxt, "field 'mTvAccessTypeTxt'", TextView.class);
    target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'mTvTotalNum'", TextView.class);
    // From here the row ids use the snake-case form such as ll_total, while the activity fields
    // keep camel case; the two are matched only through these calls.
    view = Utils.findRequiredView(source, R.id.ll_total, "field 'mLlTotal' and method 'onViewClicked'");
    target.mLlTotal = Utils.castView(view, R.id.ll_total, "field 'mLlTotal'", LinearLayout.class);
    llTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Counters and their tappable rows for the group held under invLayout: online, waiting, error
    // and offline.
    target.mTvOnlineNumInv = Utils.findRequiredViewAsType(source, R.id.tvOnlineNumInv, "field 'mTvOnlineNumInv'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_onlineInv, "field 'mLlOnlineInv' and method 'onViewClicked'");
    target.mLlOnlineInv = Utils.castView(view, R.id.ll_onlineInv, "field 'mLlOnlineInv'", LinearLayout.class);
    llOnlineInvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvWaitNumInv = Utils.findRequiredViewAsType(source, R.id.tvWaitNumInv, "field 'mTvWaitNumInv'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_waitInv, "field 'mLlWaitInv' and method 'onViewClicked'");
    target.mLlWaitInv = Utils.castView(view, R.id.ll_waitInv, "field 'mLlWaitInv'", LinearLayout.class);
    llWaitInvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvErrNumInv = Utils.findRequiredViewAsType(source, R.id.tvErrNumInv, "field 'mTvErrNumInv'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_errInv, "field 'mLlErrInv' and method 'onViewClicked'");
    target.mLlErrInv = Utils.castView(view, R.id.ll_errInv, "field 'mLlErrInv'", LinearLayout.class);
    llErrInvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOfflineNumInv = Utils.findRequiredViewAsType(source, R.id.tvOfflineNumInv, "field 'mTvOfflineNumInv'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_offlineInv, "field 'mLlOfflineInv' and method 'onViewClicked'");
    target.mLlOfflineInv = Utils.castView(view, R.id.ll_offlineInv, "field 'mLlOfflineInv'", LinearLayout.class);
    llOfflineInvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pairs for the group held under storageLayout, which adds charging and discharging rows.
    target.mTvOnlineNumStorage = Utils.findRequiredViewAsType(source, R.id.tvOnlineNumStorage, "field 'mTvOnlineNumStorage'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_onlineStorage, "field 'mLlOnlineStorage' and method 'onViewClicked'");
    target.mLlOnlineStorage = Utils.castView(view, R.id.ll_onlineStorage, "field 'mLlOnlineStorage'", LinearLayout.class);
    llOnlineStorageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvErrNumStorage = Utils.findRequiredViewAsType(source, R.id.tvErrNumStorage, "field 'mTvErrNumStorage'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_errStorage, "field 'mLlErrStorage' and method 'onViewClicked'");
    target.mLlErrStorage = Utils.castView(view, R.id.ll_errStorage, "field 'mLlErrStorage'", LinearLayout.class);
    llErrStorageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOfflineNumStorage = Utils.findRequiredViewAsType(source, R.id.tvOfflineNumStorage, "field 'mTvOfflineNumStorage'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_offlineStorage, "field 'mLlOfflineStorage' and method 'onViewClicked'");
    target.mLlOfflineStorage = Utils.castView(view, R.id.ll_offlineStorage, "field 'mLlOfflineStorage'", LinearLayout.class);
    llOfflineStorageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvChargeNumStorage = Utils.findRequiredViewAsType(source, R.id.tvChargeNumStorage, "field 'mTvChargeNumStorage'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chargeStorage, "field 'mLlChargeStorage' and method 'onViewClicked'");
    target.mLlChargeStorage = Utils.castView(view, R.id.ll_chargeStorage, "field 'mLlChargeStorage'", LinearLayout.class);
    llChargeStorageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDischargeNumStorage = Utils.findRequiredViewAsType(source, R.id.tvDischargeNumStorage, "field 'mTvDischargeNumStorage'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_disChargeStorage, "field 'mLlDisChargeStorage' and method 'onViewClicked'");
    target.mLlDisChargeStorage = Utils.castView(view, R.id.ll_disChargeStorage, "field 'mLlDisChargeStorage'", LinearLayout.class);
    llDisChargeStorageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These containers are bound as untyped View, so no cast can fail; the activity may show or
    // hide whole groups through them.
    target.invLayout = Utils.findRequiredView(source, R.id.invLayout, "field 'invLayout'");
    target.storageLayout = Utils.findRequiredView(source, R.id.storageLayout, "field 'storageLayout'");
    target.mixLayout = Utils.findRequiredView(source, R.id.mixLayout, "field 'mixLayout'");
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    // The search button uses the same shared onViewClicked handler as the rows, so it must also be
    // told apart by its view.
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'mBtnSearch' and method 'onViewClicked'");
    target.mBtnSearch = Utils.castView(view, R.id.btnSearch, "field 'mBtnSearch'", Button.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Counter and row pairs for the group held under mixLayout, bound after the button but unbound
    // in the same field order.
    target.mTvOnlineNumMix = Utils.findRequiredViewAsType(source, R.id.tvOnlineNumMix, "field 'mTvOnlineNumMix'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_onlineMix, "field 'mLlOnlineMix' and method 'onViewClicked'");
    target.mLlOnlineMix = Utils.castView(view, R.id.ll_onlineMix, "field 'mLlOnlineMix'", LinearLayout.class);
    llOnlineMixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvErrNumMix = Utils.findRequiredViewAsType(source, R.id.tvErrNumMix, "field 'mTvErrNumMix'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_errMix, "field 'mLlErrMix' and method 'onViewClicked'");
    target.mLlErrMix = Utils.castView(view, R.id.ll_errMix, "field 'mLlErrMix'", LinearLayout.class);
    llErrMixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOfflineNumMix = Utils.findRequiredViewAsType(source, R.id.tvOfflineNumMix, "field 'mTvOfflineNumMix'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_offlineMix, "field 'mLlOfflineMix' and method 'onViewClicked'");
    target.mLlOfflineMix = Utils.castView(view, R.id.ll_offlineMix, "field 'mLlOfflineMix'", LinearLayout.class);
    llOfflineMixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvChargeNumMix = Utils.findRequiredViewAsType(source, R.id.tvChargeNumMix, "field 'mTvChargeNumMix'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chargeMix, "field 'mLlChargeMix' and method 'onViewClicked'");
    target.mLlChargeMix = Utils.castView(view, R.id.ll_chargeMix, "field 'mLlChargeMix'", LinearLayout.class);
    llChargeMixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDischargeNumMix = Utils.findRequiredViewAsType(source, R.id.tvDischargeNumMix, "field 'mTvDischargeNumMix'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_disChargeMix, "field 'mLlDisChargeMix' and method 'onViewClicked'");
    target.mLlDisChargeMix = Utils.castView(view, R.id.ll_disChargeMix, "field 'mLlDisChargeMix'", LinearLayout.class);
    llDisChargeMixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared at once while the body still reaches the
    // activity.
    OssJKDeviceSearchActivity target = this.target;
    // A second call, or a call on a binding whose target was already released, throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even if a later step threw, the binding would still
    // count as unbound.
    this.target = null;

    // After this block any activity code that reads these widget fields gets null, so the activity
    // must not touch them after unbinding.
    target.mTvDeviceType = null;
    target.mLlDeviceType = null;
    target.mTvAccessType = null;
    target.mLlAccessType = null;
    target.mTvAZCode = null;
    target.mLlAZCode = null;
    target.mEtCity = null;
    target.mTvOther = null;
    target.mLlOther = null;
    target.mEtOther = null;
    target.mTvAccessTypeTxt = null;
    target.mTvTotalNum = null;
    target.mLlTotal = null;
    target.mTvOnlineNumInv = null;
    target.mLlOnlineInv = null;
    target.mTvWaitNumInv = null;
    target.mLlWaitInv = null;
    target.mTvErrNumInv = null;
    target.mLlErrInv = null;
    target.mTvOfflineNumInv = null;
    target.mLlOfflineInv = null;
    target.mTvOnlineNumStorage = null;
    target.mLlOnlineStorage = null;
    target.mTvErrNumStorage = null;
    target.mLlErrStorage = null;
    target.mTvOfflineNumStorage = null;
    target.mLlOfflineStorage = null;
    target.mTvChargeNumStorage = null;
    target.mLlChargeStorage = null;
    target.mTvDischargeNumStorage = null;
    target.mLlDisChargeStorage = null;
    // Container and header fields are cleared too, although they never received a listener.
    target.invLayout = null;
    target.storageLayout = null;
    target.mixLayout = null;
    target.headerView = null;
    target.mBtnSearch = null;
    target.mTvOnlineNumMix = null;
    target.mLlOnlineMix = null;
    target.mTvErrNumMix = null;
    target.mLlErrMix = null;
    target.mTvOfflineNumMix = null;
    target.mLlOfflineMix = null;
    target.mTvChargeNumMix = null;
    target.mLlChargeMix = null;
    target.mTvDischargeNumMix = null;
    target.mLlDisChargeMix = null;

    // Each listener captures the activity through target, so detaching it breaks the link from a
    // widget that outlives the binding back to the activity. The field is then nulled so the
    // binding itself holds no widgets.
    llDeviceTypeView.setOnClickListener(null);
    llDeviceTypeView = null;
    llAccessTypeView.setOnClickListener(null);
    llAccessTypeView = null;
    llAZCodeView.setOnClickListener(null);
    llAZCodeView = null;
    llOtherView.setOnClickListener(null);
    llOtherView = null;
    llTotalView.setOnClickListener(null);
    llTotalView = null;
    llOnlineInvView.setOnClickListener(null);
    llOnlineInvView = null;
    llWaitInvView.setOnClickListener(null);
    llWaitInvView = null;
    llErrInvView.setOnClickListener(null);
    llErrInvView = null;
    llOfflineInvView.setOnClickListener(null);
    llOfflineInvView = null;
    llOnlineStorageView.setOnClickListener(null);
    llOnlineStorageView = null;
    llErrStorageView.setOnClickListener(null);
    llErrStorageView = null;
    llOfflineStorageView.setOnClickListener(null);
    llOfflineStorageView = null;
    llChargeStorageView.setOnClickListener(null);
    llChargeStorageView = null;
    llDisChargeStorageView.setOnClickListener(null);
    llDisChargeStorageView = null;
    // The search button is detached in the same pass, in the order it was bound, between the
    // storage rows and the mix rows.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    llOnlineMixView.setOnClickListener(null);
    llOnlineMixView = null;
    llErrMixView.setOnClickListener(null);
    llErrMixView = null;
    llOfflineMixView.setOnClickListener(null);
    llOfflineMixView = null;
    llChargeMixView.setOnClickListener(null);
    llChargeMixView = null;
    // Last of the rows that got a listener in the constructor; every clickable view bound there
    // has its listener removed in this pass.
    llDisChargeMixView.setOnClickListener(null);
    llDisChargeMixView = null;
  }
}
