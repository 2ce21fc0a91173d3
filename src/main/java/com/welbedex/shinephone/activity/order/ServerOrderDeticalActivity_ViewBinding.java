/*
 * Looks up views by resource id, stores each in a field of a ServerOrderDeticalActivity, and gives
 * eight of them debounced click listeners that all call the activity's single onViewClicked(View)
 * method. All binding happens in the constructor, so the activity's fields are usable as soon as
 * this object exists. The eight clickable views are also kept in this object's own fields, which
 * lets unbind() detach their listeners after it has cleared the activity's references. unbind()
 * may run at most once per binding; a second call throws.
 */
package com.welbedex.shinephone.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Implements Unbinder so the activity can hold this object and release every binding through one
 * unbind() call.
 */
public class ServerOrderDeticalActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. The constructor sets it and unbind() clears it, and
   * unbind() treats null here as proof of a repeated call.
   */
  private ServerOrderDeticalActivity target;

  /**
   * Each of these View fields holds one clickable view so unbind() can remove its listener. The
   * activity's matching field cannot serve, because unbind() nulls those first.
   */
  private View mIvLeftView;

  private View mTvRightView;

  private View mLlCallPhoneView;

  private View mLlTable4View;

  private View mBtnAppraise4View;

  /**
   * The inTitle fields follow the same pattern, keeping the view untyped because the activity's
   * inTitle fields are plain View.
   */
  private View inTitle0View;

  private View inTitle2View;

  private View inTitle3View;

  /**
   * Uses the window's decor view as the search root, so each id is found anywhere in the
   * activity's window. The content view must already be set, or the required lookups fail.
   */
  @UiThread
  public ServerOrderDeticalActivity_ViewBinding(ServerOrderDeticalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the same bindings can be made against any view tree that contains
   * these ids. target is final because the click listener classes below capture it.
   */
  @UiThread
  public ServerOrderDeticalActivity_ViewBinding(final ServerOrderDeticalActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener. The found view is cast once for
    // the activity's field and kept untyped for the listener and the private field.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not of the given class, and the quoted text names the field in that message.
    // Every lookup here is required, so a layout lacking any one of these ids makes the whole
    // constructor fail.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // The description names both the field and onViewClicked, so a missing-view error points at
    // both users of this id.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    mIvLeftView = view;
    // DebouncingOnClickListener drops a click that arrives before its shared re-enable is posted
    // back on the main thread, so a fast double tap calls onViewClicked once, not twice. The flag
    // is shared by all such listeners, so taps on two different bound views in the same instant
    // also produce only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards here with itself as the argument, so onViewClicked has to
        // tell them apart by the view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Same pattern as ivLeft: castView checks the already-found view against AutoFitTextView and
    // throws if the layout uses another class.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    mTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The following lookups only fill fields. These views get no listener from this binding.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", LinearLayout.class);
    target.mTvWorkTitle = Utils.findRequiredViewAsType(source, R.id.tvWorkTitle, "field 'mTvWorkTitle'", AutoFitTextView.class);
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tvGroupName, "field 'mTvGroupName'", TextView.class);
    target.mTvServiceType = Utils.findRequiredViewAsType(source, R.id.tvServiceType, "field 'mTvServiceType'", TextView.class);
    target.mTvHeadGDNumber = Utils.findRequiredViewAsType(source, R.id.tvHeadGDNumber, "field 'mTvHeadGDNumber'", TextView.class);
    target.mTvHeadEngineer = Utils.findRequiredViewAsType(source, R.id.tvHeadEngineer, "field 'mTvHeadEngineer'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'mTvContact'", TextView.class);
    // A LinearLayout made clickable as a whole, so a tap on any child that does not handle clicks
    // itself reaches onViewClicked through this container.
    view = Utils.findRequiredView(source, R.id.llCallPhone, "field 'mLlCallPhone' and method 'onViewClicked'");
    target.mLlCallPhone = Utils.castView(view, R.id.llCallPhone, "field 'mLlCallPhone'", LinearLayout.class);
    mLlCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvIcon0 = Utils.findRequiredViewAsType(source, R.id.ivIcon0, "field 'mIvIcon0'", ImageView.class);
    // The lineUp views are bound as plain View with no cast, so any view class in the layout is
    // accepted for these ids.
    target.mLineUp01 = Utils.findRequiredView(source, R.id.lineUp01, "field 'mLineUp01'");
    target.mLineUp02 = Utils.findRequiredView(source, R.id.lineUp02, "field 'mLineUp02'");
    target.mTvTitle01 = Utils.findRequiredViewAsType(source, R.id.tvTitle01, "field 'mTvTitle01'", TextView.class);
    target.mIvDown0 = Utils.findRequiredViewAsType(source, R.id.ivDown0, "field 'mIvDown0'", ImageView.class);
    target.mIvUp0 = Utils.findRequiredViewAsType(source, R.id.ivUp0, "field 'mIvUp0'", ImageView.class);
    target.mTvCustomerName0 = Utils.findRequiredViewAsType(source, R.id.tvCustomerName0, "field 'mTvCustomerName0'", TextView.class);
    target.mTvCustomerPhone0 = Utils.findRequiredViewAsType(source, R.id.tvCustomerPhone0, "field 'mTvCustomerPhone0'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'mTvCreateTime'", TextView.class);
    target.mTvNoteContent042 = Utils.findRequiredViewAsType(source, R.id.tvNoteContent042, "field 'mTvNoteContent042'", TextView.class);
    target.mTvDoorTime0 = Utils.findRequiredViewAsType(source, R.id.tvDoorTime0, "field 'mTvDoorTime0'", TextView.class);
    target.mTvRemarks0 = Utils.findRequiredViewAsType(source, R.id.tvRemarks0, "field 'mTvRemarks0'", TextView.class);
    target.mIvIcon1 = Utils.findRequiredViewAsType(source, R.id.ivIcon1, "field 'mIvIcon1'", ImageView.class);
    target.mLineUp11 = Utils.findRequiredView(source, R.id.lineUp11, "field 'mLineUp11'");
    target.mLineUp12 = Utils.findRequiredView(source, R.id.lineUp12, "field 'mLineUp12'");
    target.mTvTitle11 = Utils.findRequiredViewAsType(source, R.id.tvTitle11, "field 'mTvTitle11'", TextView.class);
    target.mIvDown1 = Utils.findRequiredViewAsType(source, R.id.ivDown1, "field 'mIvDown1'", ImageView.class);
    target.mIvUp1 = Utils.findRequiredViewAsType(source, R.id.ivUp1, "field 'mIvUp1'", ImageView.class);
    target.mIvIcon2 = Utils.findRequiredViewAsType(source, R.id.ivIcon2, "field 'mIvIcon2'", ImageView.class);
    target.mLineUp21 = Utils.findRequiredView(source, R.id.lineUp21, "field 'mLineUp21'");
    target.mLineUp22 = Utils.findRequiredView(source, R.id.lineUp22, "field 'mLineUp22'");
    target.mTvTitle21 = Utils.findRequiredViewAsType(source, R.id.tvTitle21, "field 'mTvTitle21'", TextView.class);
    target.mIvDown2 = Utils.findRequiredViewAsType(source, R.id.ivDown2, "field 'mIvDown2'", ImageView.class);
    target.mIvUp2 = Utils.findRequiredViewAsType(source, R.id.ivUp2, "field 'mIvUp2'", ImageView.class);
    target.mTvAddress2 = Utils.findRequiredViewAsType(source, R.id.tvAddress2, "field 'mTvAddress2'", TextView.class);
    target.mTvAppointment2 = Utils.findRequiredViewAsType(source, R.id.tvAppointment2, "field 'mTvAppointment2'", TextView.class);
    target.mTvRemarks2 = Utils.findRequiredViewAsType(source, R.id.tvRemarks2, "field 'mTvRemarks2'", TextView.class);
    target.mIvIcon2s2 = Utils.findRequiredViewAsType(source, R.id.ivIcon2s2, "field 'mIvIcon2s2'", ImageView.class);
    target.mLineUp2s21 = Utils.findRequiredView(source, R.id.lineUp2s21, "field 'mLineUp2s21'");
    target.mLineUp2s22 = Utils.findRequiredView(source, R.id.lineUp2s22, "field 'mLineUp2s22'");
    target.mTvTitle2s21 = Utils.findRequiredViewAsType(source, R.id.tvTitle2s21, "field 'mTvTitle2s21'", TextView.class);
    target.mIvDown2s2 = Utils.findRequiredViewAsType(source, R.id.ivDown2s2, "field 'mIvDown2s2'", ImageView.class);
    target.mIvUp2s2 = Utils.findRequiredViewAsType(source, R.id.ivUp2s2, "field 'mIvUp2s2'", ImageView.class);
    target.mIvIcon3 = Utils.findRequiredViewAsType(source, R.id.ivIcon3, "field 'mIvIcon3'", ImageView.class);
    target.mLineUp31 = Utils.findRequiredView(source, R.id.lineUp31, "field 'mLineUp31'");
    target.mLineUp32 = Utils.findRequiredView(source, R.id.lineUp32, "field 'mLineUp32'");
    target.mTvTitle31 = Utils.findRequiredViewAsType(source, R.id.tvTitle31, "field 'mTvTitle31'", TextView.class);
    target.mIvDown3 = Utils.findRequiredViewAsType(source, R.id.ivDown3, "field 'mIvDown3'", ImageView.class);
    target.mIvUp3 = Utils.findRequiredViewAsType(source, R.id.ivUp3, "field 'mIvUp3'", ImageView.class);
    // Another clickable container: the whole llTable4 row routes to onViewClicked, while the text
    // views bound after it only receive data.
    view = Utils.findRequiredView(source, R.id.llTable4, "field 'mLlTable4' and method 'onViewClicked'");
    target.mLlTable4 = Utils.castView(view, R.id.llTable4, "field 'mLlTable4'", LinearLayout.class);
    mLlTable4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLocation4 = Utils.findRequiredViewAsType(source, R.id.tvLocation4, "field 'mTvLocation4'", TextView.class);
    target.mTvFinishTime4 = Utils.findRequiredViewAsType(source, R.id.tvFinishTime4, "field 'mTvFinishTime4'", TextView.class);
    target.mTvFinishStatus4 = Utils.findRequiredViewAsType(source, R.id.tvFinishStatus4, "field 'mTvFinishStatus4'", TextView.class);
    target.mTvDeviceType4 = Utils.findRequiredViewAsType(source, R.id.tvDeviceType4, "field 'mTvDeviceType4'", TextView.class);
    target.mTvDeviceSn4 = Utils.findRequiredViewAsType(source, R.id.tvDeviceSn4, "field 'mTvDeviceSn4'", TextView.class);
    target.mTvScore4 = Utils.findRequiredViewAsType(source, R.id.tvScore4, "field 'mTvScore4'", TextView.class);
    target.mTvAppraise4 = Utils.findRequiredViewAsType(source, R.id.tvAppraise4, "field 'mTvAppraise4'", TextView.class);
    target.mTvRemarks4 = Utils.findRequiredViewAsType(source, R.id.tvRemarks4, "field 'mTvRemarks4'", TextView.class);
    // The button gets the same shared handler, so the only thing that tells its click apart from
    // the others is the view passed in.
    view = Utils.findRequiredView(source, R.id.btnAppraise4, "field 'mBtnAppraise4' and method 'onViewClicked'");
    target.mBtnAppraise4 = Utils.castView(view, R.id.btnAppraise4, "field 'mBtnAppraise4'", Button.class);
    mBtnAppraise4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlAppraise4 = Utils.findRequiredViewAsType(source, R.id.flAppraise4, "field 'mFlAppraise4'", FrameLayout.class);
    // The inContent views are also untyped; each is bound just before its matching inTitle, which
    // is clickable.
    target.inContent0 = Utils.findRequiredView(source, R.id.inContent0, "field 'inContent0'");
    view = Utils.findRequiredView(source, R.id.inTitle0, "field 'inTitle0' and method 'onViewClicked'");
    // No castView here: the field type is View, so the found view is assigned directly.
    target.inTitle0 = view;
    inTitle0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inContent2 = Utils.findRequiredView(source, R.id.inContent2, "field 'inContent2'");
    view = Utils.findRequiredView(source, R.id.inTitle2, "field 'inTitle2' and method 'onViewClicked'");
    target.inTitle2 = view;
    inTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inContent3 = Utils.findRequiredView(source, R.id.inContent3, "field 'inContent3'");
    view = Utils.findRequiredView(source, R.id.inTitle3, "field 'inTitle3' and method 'onViewClicked'");
    target.inTitle3 = view;
    inTitle3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These are the last lookups; once they pass, every field that unbind() clears holds a view.
    target.mLineContent2 = Utils.findRequiredView(source, R.id.lineContent2, "field 'mLineContent2'");
    target.mLineContent4 = Utils.findRequiredView(source, R.id.lineContent4, "field 'mLineContent4'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled at once while the rest of the method still
    // reaches the activity.
    ServerOrderDeticalActivity target = this.target;
    // A second call sees null here and throws, which makes double unbinding an error rather than a
    // silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the resets below, so this object stops holding the activity even though the
    // method keeps going through the local copy.
    this.target = null;

    // Dropping each view reference keeps the activity from holding its view tree; after this,
    // reading any of these fields gives null.
    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mTvRight = null;
    target.mHeaderView = null;
    target.mTvWorkTitle = null;
    target.mTvGroupName = null;
    target.mTvServiceType = null;
    target.mTvHeadGDNumber = null;
    target.mTvHeadEngineer = null;
    target.mTvContact = null;
    target.mLlCallPhone = null;
    target.mIvIcon0 = null;
    target.mLineUp01 = null;
    target.mLineUp02 = null;
    target.mTvTitle01 = null;
    target.mIvDown0 = null;
    target.mIvUp0 = null;
    target.mTvCustomerName0 = null;
    target.mTvCustomerPhone0 = null;
    target.mTvCreateTime = null;
    target.mTvNoteContent042 = null;
    target.mTvDoorTime0 = null;
    target.mTvRemarks0 = null;
    target.mIvIcon1 = null;
    target.mLineUp11 = null;
    target.mLineUp12 = null;
    target.mTvTitle11 = null;
    target.mIvDown1 = null;
    target.mIvUp1 = null;
    target.mIvIcon2 = null;
    target.mLineUp21 = null;
    target.mLineUp22 = null;
    target.mTvTitle21 = null;
    target.mIvDown2 = null;
    target.mIvUp2 = null;
    target.mTvAddress2 = null;
    target.mTvAppointment2 = null;
    target.mTvRemarks2 = null;
    target.mIvIcon2s2 = null;
    target.mLineUp2s21 = null;
    target.mLineUp2s22 = null;
    target.mTvTitle2s21 = null;
    target.mIvDown2s2 = null;
    target.mIvUp2s2 = null;
    target.mIvIcon3 = null;
    target.mLineUp31 = null;
    target.mLineUp32 = null;
    target.mTvTitle31 = null;
    target.mIvDown3 = null;
    target.mIvUp3 = null;
    target.mLlTable4 = null;
    target.mTvLocation4 = null;
    target.mTvFinishTime4 = null;
    target.mTvFinishStatus4 = null;
    target.mTvDeviceType4 = null;
    target.mTvDeviceSn4 = null;
    target.mTvScore4 = null;
    target.mTvAppraise4 = null;
    target.mTvRemarks4 = null;
    target.mBtnAppraise4 = null;
    target.mFlAppraise4 = null;
    target.inContent0 = null;
    target.inTitle0 = null;
    target.inContent2 = null;
    target.inTitle2 = null;
    target.inContent3 = null;
    target.inTitle3 = null;
    target.mLineContent2 = null;
    target.mLineContent4 = null;

    // Removing each listener detaches the anonymous listener, which captured the activity, from
    // its view. The private fields were kept in the constructor for this step because the
    // activity's copies are already null above.
    mIvLeftView.setOnClickListener(null);
    mIvLeftView = null;
    mTvRightView.setOnClickListener(null);
    mTvRightView = null;
    mLlCallPhoneView.setOnClickListener(null);
    mLlCallPhoneView = null;
    mLlTable4View.setOnClickListener(null);
    mLlTable4View = null;
    mBtnAppraise4View.setOnClickListener(null);
    mBtnAppraise4View = null;
    inTitle0View.setOnClickListener(null);
    inTitle0View = null;
    inTitle2View.setOnClickListener(null);
    inTitle2View = null;
    inTitle3View.setOnClickListener(null);
    inTitle3View = null;
  }
}
