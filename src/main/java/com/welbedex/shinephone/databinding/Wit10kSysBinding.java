/*
 * Binds the wit10k_sys layout's child views to typed final fields, so callers can use each view
 * without looking it up again. A caller either inflates the layout through one of the inflate
 * methods, which then hand the new root to bind, or passes an already inflated root straight to
 * bind. bind looks up each required child by ID in a fixed order and builds the instance only when
 * every lookup succeeds. The first missing view stops the process with a NullPointerException that
 * names its ID. The root must be a ConstraintLayout, because bind casts it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

/**
 * Holds the root plus one reference per required child view. The constructor is private, so
 * instances come only from bind, and every field is known to be non-null once an instance exists.
 */
public final class Wit10kSysBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to ConstraintLayout, and the view returned by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bvSysMixBat;

    /**
     * A DirectionAnimView, while the similarly named ivOilAnim below is a plain ImageView; the two
     * are bound from different IDs, dav_oil_anim and iv_oil_anim.
     */
    @NonNull
    public final DirectionAnimView davOilAnim;

    /**
     * Typed as DirectionAnimView despite its iv prefix, so the view with ID iv_bat_anim in the
     * layout must be that class or a subclass.
     */
    @NonNull
    public final DirectionAnimView ivBatAnim;

    @NonNull
    public final DirectionAnimView ivGridAnim;

    @NonNull
    public final ImageView ivGridPowerTip;

    @NonNull
    public final DirectionAnimView ivHomeAnim;

    @NonNull
    public final ImageView ivOilAnim;

    @NonNull
    public final ImageView ivOilPowerTip;

    @NonNull
    public final DirectionAnimView ivPpvAnim;

    @NonNull
    public final ImageView ivPvPowerTip;

    @NonNull
    public final ImageView ivSysMixDetail;

    @NonNull
    public final ImageView ivSysMixGrid;

    @NonNull
    public final ImageView ivSysMixHome;

    @NonNull
    public final ImageView ivSysMixIcon;

    @NonNull
    public final ImageView ivSysMixIconCircle;

    @NonNull
    public final ImageView ivSysMixPV;

    @NonNull
    public final ImageView ivSysMixWarn;

    @NonNull
    public final LottieAnimationView lottSysMix;

    /**
     * Must be a RoundProgressBar in the layout; any other type fails in bind with a
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final RoundProgressBar rpBarSysMixCircle;

    @NonNull
    public final TextView tvOilPower;

    /**
     * Declared as AutofitTextViewThree, not TextView, so code that swaps the widget in the layout
     * must keep it this type or change this field too.
     */
    @NonNull
    public final AutofitTextViewThree tvSysMixBat;

    @NonNull
    public final AutofitTextViewThree tvSysMixBatPower;

    @NonNull
    public final TextView tvSysMixGrid;

    @NonNull
    public final TextView tvSysMixHome;

    @NonNull
    public final TextView tvSysMixPV;

    @NonNull
    public final TextView tvSysMixWarn;

    @NonNull
    public final TextView tvSysStorage;

    @NonNull
    public final TextView tvTl3hGridStatus;

    /**
     * Typed as plain View, so any widget carrying the v_center ID satisfies the lookup.
     */
    @NonNull
    public final View vCenter;

    @NonNull
    public final View vSysMixWarn;

    /**
     * Only stores references that bind has already checked for null; it does no lookups or
     * validation of its own.
     */
    private Wit10kSysBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bvSysMixBat,
            @NonNull DirectionAnimView davOilAnim, @NonNull DirectionAnimView ivBatAnim,
            @NonNull DirectionAnimView ivGridAnim, @NonNull ImageView ivGridPowerTip,
            @NonNull DirectionAnimView ivHomeAnim, @NonNull ImageView ivOilAnim,
            @NonNull ImageView ivOilPowerTip, @NonNull DirectionAnimView ivPpvAnim,
            @NonNull ImageView ivPvPowerTip, @NonNull ImageView ivSysMixDetail,
            @NonNull ImageView ivSysMixGrid, @NonNull ImageView ivSysMixHome,
            @NonNull ImageView ivSysMixIcon, @NonNull ImageView ivSysMixIconCircle,
            @NonNull ImageView ivSysMixPV, @NonNull ImageView ivSysMixWarn,
            @NonNull LottieAnimationView lottSysMix, @NonNull RoundProgressBar rpBarSysMixCircle,
            @NonNull TextView tvOilPower, @NonNull AutofitTextViewThree tvSysMixBat,
            @NonNull AutofitTextViewThree tvSysMixBatPower, @NonNull TextView tvSysMixGrid,
            @NonNull TextView tvSysMixHome, @NonNull TextView tvSysMixPV,
            @NonNull TextView tvSysMixWarn, @NonNull TextView tvSysStorage,
            @NonNull TextView tvTl3hGridStatus, @NonNull View vCenter, @NonNull View vSysMixWarn) {
        this.rootView = rootView;
        this.bvSysMixBat = bvSysMixBat;
        this.davOilAnim = davOilAnim;
        this.ivBatAnim = ivBatAnim;
        this.ivGridAnim = ivGridAnim;
        this.ivGridPowerTip = ivGridPowerTip;
        this.ivHomeAnim = ivHomeAnim;
        this.ivOilAnim = ivOilAnim;
        this.ivOilPowerTip = ivOilPowerTip;
        this.ivPpvAnim = ivPpvAnim;
        this.ivPvPowerTip = ivPvPowerTip;
        this.ivSysMixDetail = ivSysMixDetail;
        this.ivSysMixGrid = ivSysMixGrid;
        this.ivSysMixHome = ivSysMixHome;
        this.ivSysMixIcon = ivSysMixIcon;
        this.ivSysMixIconCircle = ivSysMixIconCircle;
        this.ivSysMixPV = ivSysMixPV;
        this.ivSysMixWarn = ivSysMixWarn;
        this.lottSysMix = lottSysMix;
        this.rpBarSysMixCircle = rpBarSysMixCircle;
        this.tvOilPower = tvOilPower;
        this.tvSysMixBat = tvSysMixBat;
        this.tvSysMixBatPower = tvSysMixBatPower;
        this.tvSysMixGrid = tvSysMixGrid;
        this.tvSysMixHome = tvSysMixHome;
        this.tvSysMixPV = tvSysMixPV;
        this.tvSysMixWarn = tvSysMixWarn;
        this.tvSysStorage = tvSysStorage;
        this.tvTl3hGridStatus = tvTl3hGridStatus;
        this.vCenter = vCenter;
        this.vSysMixWarn = vSysMixWarn;
    }

    /**
     * Returns the root without any copying, so changes made through it affect the bound hierarchy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout parameters are not resolved against any container, and
     * the view is never attached.
     */
    @NonNull
    public static Wit10kSysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws. Passing a parent
     * with false still lets the inflater build layout params suited to that parent.
     */
    @NonNull
    public static Wit10kSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, so inflate returns the layout's own root rather than
        // the parent. bind needs that root, and the view is added by hand below if requested.
        View root = inflater.inflate(R.layout.wit10k_sys, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run only after the optional addView, so a missing child still fails after the
        // view has joined the parent.
        return bind(root);
    }

    /**
     * Checks that every required child exists before building the binding. Precondition: rootView
     * is a ConstraintLayout, though that cast is reached only after all lookups succeed.
     */
    @NonNull
    public static Wit10kSysBinding bind(@NonNull View rootView) {
        // Always holds the ID currently being searched, so after a break it names the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path after it. Reaching
        // the return inside means all 30 children were found.
        missingId: {
            id = R.id.bvSysMixBat;
            // Searches the descendants of rootView, not rootView itself. The generic result is
            // cast to the local's type on assignment, so a view of the wrong class throws
            // ClassCastException here.
            ImageView bvSysMixBat = ViewBindings.findChildViewById(rootView, id);
            if (bvSysMixBat == null) {
                break missingId;
            }

            // Order matters for error reporting: only the earliest missing ID in this sequence is
            // named. If both dav_oil_anim and tv_oil_power are absent, the message names
            // dav_oil_anim.
            id = R.id.dav_oil_anim;
            DirectionAnimView davOilAnim = ViewBindings.findChildViewById(rootView, id);
            if (davOilAnim == null) {
                break missingId;
            }

            id = R.id.iv_bat_anim;
            DirectionAnimView ivBatAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivBatAnim == null) {
                break missingId;
            }

            id = R.id.iv_grid_anim;
            DirectionAnimView ivGridAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivGridAnim == null) {
                break missingId;
            }

            id = R.id.iv_grid_power_tip;
            ImageView ivGridPowerTip = ViewBindings.findChildViewById(rootView, id);
            if (ivGridPowerTip == null) {
                break missingId;
            }

            id = R.id.iv_home_anim;
            DirectionAnimView ivHomeAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeAnim == null) {
                break missingId;
            }

            id = R.id.iv_oil_anim;
            ImageView ivOilAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivOilAnim == null) {
                break missingId;
            }

            id = R.id.iv_oil_power_tip;
            ImageView ivOilPowerTip = ViewBindings.findChildViewById(rootView, id);
            if (ivOilPowerTip == null) {
                break missingId;
            }

            id = R.id.iv_ppv_anim;
            DirectionAnimView ivPpvAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivPpvAnim == null) {
                break missingId;
            }

            id = R.id.iv_pv_power_tip;
            ImageView ivPvPowerTip = ViewBindings.findChildViewById(rootView, id);
            if (ivPvPowerTip == null) {
                break missingId;
            }

            id = R.id.ivSysMixDetail;
            ImageView ivSysMixDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivSysMixDetail == null) {
                break missingId;
            }

            id = R.id.ivSysMixGrid;
            ImageView ivSysMixGrid = ViewBindings.findChildViewById(rootView, id);
            if (ivSysMixGrid == null) {
                break missingId;
            }

            id = R.id.ivSysMixHome;
            ImageView ivSysMixHome = ViewBindings.findChildViewById(rootView, id);
            if (ivSysMixHome == null) {
                break missingId;
            }

            id = R.id.ivSysMixIcon;
            ImageView ivSysMixIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSysMixIcon == null) {
                break missingId;
            }

            id = R.id.ivSysMixIconCircle;
            ImageView ivSysMixIconCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivSysMixIconCircle == null) {
                break missingId;
            }

            id = R.id.ivSysMixPV;
            ImageView ivSysMixPV = ViewBindings.findChildViewById(rootView, id);
            if (ivSysMixPV == null) {
                break missingId;
            }

            id = R.id.ivSysMixWarn;
            ImageView ivSysMixWarn = ViewBindings.findChildViewById(rootView, id);
            if (ivSysMixWarn == null) {
                break missingId;
            }

            // LottieAnimationView is a class from the Lottie library, so that library must be on
            // the classpath for the layout to inflate and for this cast to succeed.
            id = R.id.lottSysMix;
            LottieAnimationView lottSysMix = ViewBindings.findChildViewById(rootView, id);
            if (lottSysMix == null) {
                break missingId;
            }

            id = R.id.rpBarSysMixCircle;
            RoundProgressBar rpBarSysMixCircle = ViewBindings.findChildViewById(rootView, id);
            if (rpBarSysMixCircle == null) {
                break missingId;
            }

            id = R.id.tv_oil_power;
            TextView tvOilPower = ViewBindings.findChildViewById(rootView, id);
            if (tvOilPower == null) {
                break missingId;
            }

            id = R.id.tvSysMixBat;
            // A plain TextView with this ID would fail here with ClassCastException, not with the
            // missing-view message.
            AutofitTextViewThree tvSysMixBat = ViewBindings.findChildViewById(rootView, id);
            if (tvSysMixBat == null) {
                break missingId;
            }

            id = R.id.tvSysMixBatPower;
            AutofitTextViewThree tvSysMixBatPower = ViewBindings.findChildViewById(rootView, id);
            if (tvSysMixBatPower == null) {
                break missingId;
            }

            id = R.id.tvSysMixGrid;
            TextView tvSysMixGrid = ViewBindings.findChildViewById(rootView, id);
            if (tvSysMixGrid == null) {
                break missingId;
            }

            id = R.id.tvSysMixHome;
            TextView tvSysMixHome = ViewBindings.findChildViewById(rootView, id);
            if (tvSysMixHome == null) {
                break missingId;
            }

            id = R.id.tvSysMixPV;
            TextView tvSysMixPV = ViewBindings.findChildViewById(rootView, id);
            if (tvSysMixPV == null) {
                break missingId;
            }

            id = R.id.tvSysMixWarn;
            TextView tvSysMixWarn = ViewBindings.findChildViewById(rootView, id);
            if (tvSysMixWarn == null) {
                break missingId;
            }

            id = R.id.tv_sys_storage;
            TextView tvSysStorage = ViewBindings.findChildViewById(rootView, id);
            if (tvSysStorage == null) {
                break missingId;
            }

            id = R.id.tv_tl3h_grid_status;
            TextView tvTl3hGridStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvTl3hGridStatus == null) {
                break missingId;
            }

            id = R.id.v_center;
            // Accepts any View, so only absence, never type, can make this lookup fail.
            View vCenter = ViewBindings.findChildViewById(rootView, id);
            if (vCenter == null) {
                break missingId;
            }

            id = R.id.vSysMixWarn;
            View vSysMixWarn = ViewBindings.findChildViewById(rootView, id);
            if (vSysMixWarn == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. Several share a
            // type, such as the ImageViews, so a swap would still compile but bind the wrong view.
            return new Wit10kSysBinding((ConstraintLayout) rootView, bvSysMixBat, davOilAnim,
                    ivBatAnim, ivGridAnim, ivGridPowerTip, ivHomeAnim, ivOilAnim, ivOilPowerTip,
                    ivPpvAnim, ivPvPowerTip, ivSysMixDetail, ivSysMixGrid, ivSysMixHome,
                    ivSysMixIcon, ivSysMixIconCircle, ivSysMixPV, ivSysMixWarn, lottSysMix,
                    rpBarSysMixCircle, tvOilPower, tvSysMixBat, tvSysMixBatPower, tvSysMixGrid,
                    tvSysMixHome, tvSysMixPV, tvSysMixWarn, tvSysStorage, tvTl3hGridStatus, vCenter,
                    vSysMixWarn);
        }
        // Turns the numeric ID into its package:type/entry name for a readable message. For
        // example, if lottSysMix was missing, id still holds R.id.lottSysMix, giving a name ending
        // in id/lottSysMix.
        String missingId = rootView.getResources().getResourceName(id);
        // Views found before the failure are simply dropped. No partial binding is returned, so
        // callers get either a full instance or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
