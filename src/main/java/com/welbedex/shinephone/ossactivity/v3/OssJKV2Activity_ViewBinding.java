/*
 * Connects an OssJKV2Activity's layout to its view fields and sends clicks from fourteen views to
 * the activity's single onViewClicked method, then undoes both on unbind. The constructor finds
 * each view by resource id under a root view. Where a field needs a concrete type it checks that
 * type, and it keeps its own reference to every clickable view. unbind clears the activity's
 * fields first and then detaches the listeners through those kept references. Construction must
 * happen on the UI thread once the layout is in place, and unbind works only once.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public class OssJKV2Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which uses that null to detect a second call.
   */
  private OssJKV2Activity target;

  /**
   * Private copies of the fourteen clickable views. unbind nulls the activity's fields before it
   * removes listeners, so these copies are what let it reach the views afterwards.
   */
  private View ivLeftView;
  private View ivRightView;
  private View vWarnView;
  private View vPlantTitleView;
  private View llPlantOnNumView;
  private View llPlantErrorNumView;
  private View llPlantOffNumView;
  private View vDeviceTitleView;
  private View vDeviceOnlineView;
  private View vDeviceErrorView;
  private View vUserTitleView;
  private View vOrderTitleView;
  private View ivSearchView;
  private View llNewMsgView;

  /**
   * Binds against the activity's own window content.
   */
  @UiThread
  public OssJKV2Activity_ViewBinding(OssJKV2Activity target) {
    // The decor view is the window's top-level view, so every id in the activity's layout lies
    // under it. The window must already hold the content (setContentView done), or the first
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * General form that searches for ids under any supplied root view, for example an inflated
   * layout rather than the whole window.
   */
  @UiThread
  public OssJKV2Activity_ViewBinding(final OssJKV2Activity target, View source) {
    // Stored before the lookups so that a later unbind has the instance whose fields it must
    // clear.
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is absent under source or the view
    // is not the given class, and the quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // One local reused for every clickable view: each is looked up untyped, cast for the field if
    // needed, saved in a private field, then given a listener.
    View view;
    // The description names both the field and the click method, so a failure message says which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    // castView performs the ImageView type check separately from the lookup, which lets the
    // untyped view stay available for the listener and the private copy.
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    // Saved here because unbind has to remove this listener after target.mIvLeft is already null.
    ivLeftView = view;
    // ButterKnife's DebouncingOnClickListener treats a rapid burst of clicks as one and calls
    // doClick only for the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to this one method with the view itself, so the handler
        // has to tell sources apart from v, for example by its id.
        target.onViewClicked(v);
      }
    });
    // Only looked up, not clickable, so no private copy is kept for it.
    target.mIvLeftSize = Utils.findRequiredViewAsType(source, R.id.ivLeftSize, "field 'mIvLeftSize'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The scrolling container is typed as NestedScrollView; a plain ScrollView under this id would
    // fail the type check.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.mRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'mRelativeLayout1'", RelativeLayout.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", LinearLayout.class);
    // This and the other "v" views are assigned with no cast, so the field takes whatever View
    // type the layout declares for the id.
    view = Utils.findRequiredView(source, R.id.vWarn, "field 'mVWarn' and method 'onViewClicked'");
    target.mVWarn = view;
    vWarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvWarn = Utils.findRequiredViewAsType(source, R.id.ivWarn, "field 'mIvWarn'", ImageView.class);
    target.mTvWarnNum = Utils.findRequiredViewAsType(source, R.id.tvWarnNum, "field 'mTvWarnNum'", TextView.class);
    target.mTvWarn = Utils.findRequiredViewAsType(source, R.id.tvWarn, "field 'mTvWarn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vPlantTitle, "field 'mVPlantTitle' and method 'onViewClicked'");
    target.mVPlantTitle = view;
    vPlantTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvPlantTitleNote = Utils.findRequiredViewAsType(source, R.id.tvPlantTitleNote, "field 'mTvPlantTitleNote'", TextView.class);
    target.mIvPlantTitleMore = Utils.findRequiredViewAsType(source, R.id.ivPlantTitleMore, "field 'mIvPlantTitleMore'", ImageView.class);
    target.mTvPlantNum = Utils.findRequiredViewAsType(source, R.id.tvPlantNum, "field 'mTvPlantNum'", AutoFitTextViewTwo.class);
    // A Lottie animation view; its playback is left to the activity.
    target.mAnimationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'mAnimationView'", LottieAnimationView.class);
    target.mTvTodayEle = Utils.findRequiredViewAsType(source, R.id.tvTodayEle, "field 'mTvTodayEle'", AutoFitTextView.class);
    // Three auto-fit text view classes appear across these fields. The lookup checks the exact
    // class named, so the layout must use the same class for each id.
    target.mTvTotalEle = Utils.findRequiredViewAsType(source, R.id.tvTotalEle, "field 'mTvTotalEle'", AutofitTextViewThree.class);
    target.mTvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tvMonthMoney, "field 'mTvMonthMoney'", AutoFitTextViewTwo.class);
    target.mTvTotleMoney = Utils.findRequiredViewAsType(source, R.id.tvTotleMoney, "field 'mTvTotleMoney'", AutofitTextViewThree.class);
    target.mTvAllPower = Utils.findRequiredViewAsType(source, R.id.tvAllPower, "field 'mTvAllPower'", TextView.class);
    target.mLlEnergy = Utils.findRequiredViewAsType(source, R.id.llEnergy, "field 'mLlEnergy'", LinearLayout.class);
    target.mTvPlantOnNum = Utils.findRequiredViewAsType(source, R.id.tvPlantOnNum, "field 'mTvPlantOnNum'", AutoFitTextViewTwo.class);
    // Each plant count row is clickable, not just its number text; the text views above and below
    // are bound without listeners.
    view = Utils.findRequiredView(source, R.id.llPlantOnNum, "field 'mLlPlantOnNum' and method 'onViewClicked'");
    target.mLlPlantOnNum = Utils.castView(view, R.id.llPlantOnNum, "field 'mLlPlantOnNum'", LinearLayout.class);
    llPlantOnNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvPlantErrorNum = Utils.findRequiredViewAsType(source, R.id.tvPlantErrorNum, "field 'mTvPlantErrorNum'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.llPlantErrorNum, "field 'mLlPlantErrorNum' and method 'onViewClicked'");
    target.mLlPlantErrorNum = Utils.castView(view, R.id.llPlantErrorNum, "field 'mLlPlantErrorNum'", LinearLayout.class);
    llPlantErrorNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvPlantOffNum = Utils.findRequiredViewAsType(source, R.id.tvPlantOffNum, "field 'mTvPlantOffNum'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.llPlantOffNum, "field 'mLlPlantOffNum' and method 'onViewClicked'");
    target.mLlPlantOffNum = Utils.castView(view, R.id.llPlantOffNum, "field 'mLlPlantOffNum'", LinearLayout.class);
    llPlantOffNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Container of the three plant status rows, bound for layout control only.
    target.mLlPlantStatus = Utils.findRequiredViewAsType(source, R.id.llPlantStatus, "field 'mLlPlantStatus'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.vDeviceTitle, "field 'mVDeviceTitle' and method 'onViewClicked'");
    target.mVDeviceTitle = view;
    vDeviceTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvDeviceTitleNote = Utils.findRequiredViewAsType(source, R.id.tvDeviceTitleNote, "field 'mTvDeviceTitleNote'", TextView.class);
    target.mIvDeviceTitleMore = Utils.findRequiredViewAsType(source, R.id.ivDeviceTitleMore, "field 'mIvDeviceTitleMore'", ImageView.class);
    target.mTvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tvDeviceNum, "field 'mTvDeviceNum'", AutoFitTextViewTwo.class);
    // The online and error tiles are clickable views, while the icons and texts bound after them
    // are not.
    view = Utils.findRequiredView(source, R.id.vDeviceOnline, "field 'mVDeviceOnline' and method 'onViewClicked'");
    target.mVDeviceOnline = view;
    vDeviceOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vDeviceError, "field 'mVDeviceError' and method 'onViewClicked'");
    target.mVDeviceError = view;
    vDeviceErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvDeviceOnline = Utils.findRequiredViewAsType(source, R.id.ivDeviceOnline, "field 'mIvDeviceOnline'", ImageView.class);
    target.mTvDeviceOnlineTitle = Utils.findRequiredViewAsType(source, R.id.tvDeviceOnlineTitle, "field 'mTvDeviceOnlineTitle'", AutoFitTextViewTwo.class);
    target.mTvDeviceOnlineNum = Utils.findRequiredViewAsType(source, R.id.tvDeviceOnlineNum, "field 'mTvDeviceOnlineNum'", AutoFitTextViewTwo.class);
    target.mIvDeviceError = Utils.findRequiredViewAsType(source, R.id.ivDeviceError, "field 'mIvDeviceError'", ImageView.class);
    target.mTvDeviceErrorTitle = Utils.findRequiredViewAsType(source, R.id.tvDeviceErrorTitle, "field 'mTvDeviceErrorTitle'", AutoFitTextViewTwo.class);
    target.mTvDeviceErrorNum = Utils.findRequiredViewAsType(source, R.id.tvDeviceErrorNum, "field 'mTvDeviceErrorNum'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.vUserTitle, "field 'mVUserTitle' and method 'onViewClicked'");
    target.mVUserTitle = view;
    vUserTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvUserTitleNote = Utils.findRequiredViewAsType(source, R.id.tvUserTitleNote, "field 'mTvUserTitleNote'", TextView.class);
    target.mIvUserTitleMore = Utils.findRequiredViewAsType(source, R.id.ivUserTitleMore, "field 'mIvUserTitleMore'", ImageView.class);
    target.mTvUserNum = Utils.findRequiredViewAsType(source, R.id.tvUserNum, "field 'mTvUserNum'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.vOrderTitle, "field 'mVOrderTitle' and method 'onViewClicked'");
    target.mVOrderTitle = view;
    vOrderTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvOrderTitleNote = Utils.findRequiredViewAsType(source, R.id.tvOrderTitleNote, "field 'mTvOrderTitleNote'", TextView.class);
    target.mIvOrderTitleMore = Utils.findRequiredViewAsType(source, R.id.ivOrderTitleMore, "field 'mIvOrderTitleMore'", ImageView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'mTvOrderNum'", AutoFitTextViewTwo.class);
    // The search icon takes part in the same debounced click routing as the section headers.
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.ivSearch, "field 'mIvSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ConstraintLayout Group views apply their visibility to every view they reference, so one
    // field can show or hide a whole section.
    target.mGroupWarn = Utils.findRequiredViewAsType(source, R.id.groupWarn, "field 'mGroupWarn'", Group.class);
    target.mGroupPlant = Utils.findRequiredViewAsType(source, R.id.groupPlant, "field 'mGroupPlant'", Group.class);
    target.mGroupDevice = Utils.findRequiredViewAsType(source, R.id.groupDevice, "field 'mGroupDevice'", Group.class);
    target.mGroupUser = Utils.findRequiredViewAsType(source, R.id.groupUser, "field 'mGroupUser'", Group.class);
    target.mGroupOrder = Utils.findRequiredViewAsType(source, R.id.groupOrder, "field 'mGroupOrder'", Group.class);
    // Pull-to-refresh container; its refresh listener is not set here.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // Unlike the fields above, this field has no m prefix, and the description strings follow
    // whatever name the field actually has.
    view = Utils.findRequiredView(source, R.id.llNewMsg, "field 'llNewMsg' and method 'onViewClicked'");
    target.llNewMsg = Utils.castView(view, R.id.llNewMsg, "field 'llNewMsg'", LinearLayout.class);
    llNewMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNewContent = Utils.findRequiredViewAsType(source, R.id.tvNewContent, "field 'tvNewContent'", TextView.class);
    target.tvNewNote = Utils.findRequiredViewAsType(source, R.id.tvNewNote, "field 'tvNewNote'", TextView.class);
    target.ivNewsPoint = Utils.findRequiredViewAsType(source, R.id.ivNewsPoint, "field 'ivNewsPoint'", ImageView.class);
    target.llNoteContainer = Utils.findRequiredViewAsType(source, R.id.llNoteContainer, "field 'llNoteContainer'", LinearLayout.class);
    // Last lookup; if any earlier required view was missing, the constructor has already thrown
    // and none of the listeners after that point exist.
    target.recycleViewGD = Utils.findRequiredViewAsType(source, R.id.recycleViewGD, "field 'recycleViewGD'", RecyclerView.class);
  }

  /**
   * Reverses the constructor. The CallSuper annotation means any subclass overriding it must call
   * this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the instance reachable for the field clearing while this.target is set to
    // null first.
    OssJKV2Activity target = this.target;
    // A second unbind finds null and fails loudly instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be released while the activity object lives on. Any
    // activity code that touches these fields after unbind will see null.
    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mIvLeftSize = null;
    target.mIvRight = null;
    target.scrollView = null;
    target.mRelativeLayout1 = null;
    target.mHeaderView = null;
    target.mVWarn = null;
    target.mIvWarn = null;
    target.mTvWarnNum = null;
    target.mTvWarn = null;
    target.mVPlantTitle = null;
    target.mTvPlantTitleNote = null;
    target.mIvPlantTitleMore = null;
    target.mTvPlantNum = null;
    target.mAnimationView = null;
    target.mTvTodayEle = null;
    target.mTvTotalEle = null;
    target.mTvMonthMoney = null;
    target.mTvTotleMoney = null;
    target.mTvAllPower = null;
    target.mLlEnergy = null;
    target.mTvPlantOnNum = null;
    target.mLlPlantOnNum = null;
    target.mTvPlantErrorNum = null;
    target.mLlPlantErrorNum = null;
    target.mTvPlantOffNum = null;
    target.mLlPlantOffNum = null;
    target.mLlPlantStatus = null;
    target.mVDeviceTitle = null;
    target.mTvDeviceTitleNote = null;
    target.mIvDeviceTitleMore = null;
    target.mTvDeviceNum = null;
    target.mVDeviceOnline = null;
    target.mVDeviceError = null;
    target.mIvDeviceOnline = null;
    target.mTvDeviceOnlineTitle = null;
    target.mTvDeviceOnlineNum = null;
    target.mIvDeviceError = null;
    target.mTvDeviceErrorTitle = null;
    target.mTvDeviceErrorNum = null;
    target.mVUserTitle = null;
    target.mTvUserTitleNote = null;
    target.mIvUserTitleMore = null;
    target.mTvUserNum = null;
    target.mVOrderTitle = null;
    target.mTvOrderTitleNote = null;
    target.mIvOrderTitleMore = null;
    target.mTvOrderNum = null;
    target.mIvSearch = null;
    target.mGroupWarn = null;
    target.mGroupPlant = null;
    target.mGroupDevice = null;
    target.mGroupUser = null;
    target.mGroupOrder = null;
    target.mSwipeRefresh = null;
    target.llNewMsg = null;
    target.tvNewContent = null;
    target.tvNewNote = null;
    target.ivNewsPoint = null;
    target.llNoteContainer = null;
    target.recycleViewGD = null;

    // Listeners are removed through the private copies because the target fields are already null.
    // Each anonymous listener captures target, so leaving it set would keep the activity reachable
    // from the view.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    vWarnView.setOnClickListener(null);
    vWarnView = null;
    vPlantTitleView.setOnClickListener(null);
    vPlantTitleView = null;
    llPlantOnNumView.setOnClickListener(null);
    llPlantOnNumView = null;
    llPlantErrorNumView.setOnClickListener(null);
    llPlantErrorNumView = null;
    llPlantOffNumView.setOnClickListener(null);
    llPlantOffNumView = null;
    vDeviceTitleView.setOnClickListener(null);
    vDeviceTitleView = null;
    vDeviceOnlineView.setOnClickListener(null);
    vDeviceOnlineView = null;
    vDeviceErrorView.setOnClickListener(null);
    vDeviceErrorView = null;
    vUserTitleView.setOnClickListener(null);
    vUserTitleView = null;
    vOrderTitleView.setOnClickListener(null);
    vOrderTitleView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    llNewMsgView.setOnClickListener(null);
    // After this line the binding holds neither the activity nor any view.
    llNewMsgView = null;
  }
}
