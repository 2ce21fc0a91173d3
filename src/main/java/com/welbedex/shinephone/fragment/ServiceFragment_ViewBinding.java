/*
 * Wires a fragment's service screen to its inflated layout. The constructor looks up each required
 * view by resource id, stores it in the fragment's fields, and sends clicks on nine views to the
 * fragment's single onViewClicked handler. unbind reverses this: it clears the fragment's fields
 * and detaches every click listener. The constructor must run once after inflation, and unbind at
 * most once afterwards.
 */
package com.welbedex.shinephone.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.youth.banner.Banner;

/**
 * Holds the click-bearing views itself, because four of them have no matching field on the
 * fragment, and unbind still has to reach them to remove their listeners.
 */
public class ServiceFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind call; unbind uses null here as its
     * "already cleared" marker.
     */
    private ServiceFragment target;

    /**
     * Each of these nine references exists only so unbind can later call setOnClickListener(null)
     * on the same view that received a listener.
     */
    private View vRepairView;
    private View vFlowView;
    private View vQuestionView;
    private View vCustomerView;
    private View llAddServiceView;
    private View vAdvisoryView;
    private View llBookView;
    private View llVideoView;
    private View llProductView;

    /**
     * Must run on the main thread with source being the root of the fragment's inflated layout.
     * Any id missing from that layout makes the lookup throw IllegalStateException naming the
     * field or method in the description string, so the constructor stops part-way.
     */
    @UiThread
    public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // A plain View lookup with no cast, since the field is typed View; the description names
        // both the field and the click method so a missing id is reported for both.
        target.vRepair = Utils.findRequiredView(source, R.id.v_repair, "field 'vRepair' and method 'onViewClicked'");
        vRepairView = target.vRepair;
        // DebouncingOnClickListener ignores a click arriving before the main loop re-enables
        // clicks, and that state is shared by all such listeners. So quick taps on, say, repair
        // and then flow run only the first. Every listener here calls the same onViewClicked,
        // which has to tell the views apart by clickView.
        vRepairView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        target.ivRepair = Utils.findRequiredViewAsType(source, R.id.iv_repair, "field 'ivRepair'", ImageView.class);
        target.tvMyRepair = Utils.findRequiredViewAsType(source, R.id.tv_my_repair, "field 'tvMyRepair'", AutofitTextViewThree.class);
        target.tvRepairEmpty = Utils.findRequiredViewAsType(source, R.id.tv_repair_empty, "field 'tvRepairEmpty'", TextView.class);
        target.tvRepairStatus = Utils.findRequiredViewAsType(source, R.id.tv_repair_status, "field 'tvRepairStatus'", TextView.class);
        target.tvRepairItem = Utils.findRequiredViewAsType(source, R.id.tv_repair_item, "field 'tvRepairItem'", TextView.class);
        // Dividers are fetched as plain Views, so only their presence in the layout is checked,
        // not their type.
        target.vRepairDivider = Utils.findRequiredView(source, R.id.v_repair_advisory_divider, "field 'vRepairDivider'");
        target.tvAdvisoryEmpty = Utils.findRequiredViewAsType(source, R.id.tv_advisory_empty, "field 'tvAdvisoryEmpty'", TextView.class);
        target.tvAdvisoryItem = Utils.findRequiredViewAsType(source, R.id.tv_advisory_item, "field 'tvAdvisoryItem'", TextView.class);
        target.vFlowDivider = Utils.findRequiredView(source, R.id.v_flow_divider, "field 'vFlowDivider'");
        target.vFlow = Utils.findRequiredView(source, R.id.v_flow, "field 'vFlow' and method 'onViewClicked'");
        vFlowView = target.vFlow;
        vFlowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        target.tvFlowTittle = Utils.findRequiredViewAsType(source, R.id.tv_flow_tittle, "field 'tvFlowTittle'", AutofitTextViewThree.class);
        target.tvFlowContent = Utils.findRequiredViewAsType(source, R.id.tv_flow_content, "field 'tvFlowContent'", AutofitTextViewThree.class);
        target.ivFlowPic = Utils.findRequiredViewAsType(source, R.id.iv_flow_pic, "field 'ivFlowPic'", ImageView.class);
        target.vVerticalDivider = Utils.findRequiredView(source, R.id.v_vertical_divider, "field 'vVerticalDivider'");
        target.vQuestion = Utils.findRequiredView(source, R.id.v_question, "field 'vQuestion' and method 'onViewClicked'");
        vQuestionView = target.vQuestion;
        vQuestionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        target.tvQuestionTittle = Utils.findRequiredViewAsType(source, R.id.tv_question_tittle, "field 'tvQuestionTittle'", AutofitTextViewThree.class);
        target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", AutofitTextViewThree.class);
        target.llQuestion = Utils.findRequiredViewAsType(source, R.id.ll_question, "field 'llQuestion'", LinearLayout.class);
        target.ivQuestionPic = Utils.findRequiredViewAsType(source, R.id.iv_question_pic, "field 'ivQuestionPic'", ImageView.class);
        target.vCustomerDivider = Utils.findRequiredView(source, R.id.v_customer_divider, "field 'vCustomerDivider'");
        target.vCustomer = Utils.findRequiredView(source, R.id.v_customer, "field 'vCustomer' and method 'onViewClicked'");
        vCustomerView = target.vCustomer;
        vCustomerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        target.tvCustomerTittle = Utils.findRequiredViewAsType(source, R.id.tv_customer_tittle, "field 'tvCustomerTittle'", AutofitTextViewThree.class);
        target.tvCustomerContent = Utils.findRequiredViewAsType(source, R.id.tv_customer_content, "field 'tvCustomerContent'", AutofitTextViewThree.class);
        target.llCustomer = Utils.findRequiredViewAsType(source, R.id.ll_customer, "field 'llCustomer'", LinearLayout.class);
        target.ivCustomerPic = Utils.findRequiredViewAsType(source, R.id.iv_customer_pic, "field 'ivCustomerPic'", ImageView.class);
        // Lookup and cast are split because the same view also gets a listener. If the layout
        // element is not a LinearLayout, castView throws IllegalStateException instead of a
        // ClassCastException surfacing later.
        target.llAddService = Utils.castView(Utils.findRequiredView(source, R.id.ll_add_service, "field 'llAddService' and method 'onViewClicked'"), R.id.ll_add_service, "field 'llAddService'", LinearLayout.class);
        llAddServiceView = target.llAddService;
        llAddServiceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        // The next four views only get click handling and no fragment field, so one local variable
        // is reused for each lookup before it is copied into this class's own field.
        View view;
        view = Utils.findRequiredView(source, R.id.v_advisory, "method 'onViewClicked'");
        vAdvisoryView = view;
        vAdvisoryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_book, "method 'onViewClicked'");
        llBookView = view;
        llBookView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_video, "method 'onViewClicked'");
        llVideoView = view;
        llVideoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_product, "method 'onViewClicked'");
        llProductView = view;
        llProductView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }


    /**
     * CallSuper requires any override to call this method. Calling unbind a second time throws,
     * because target was set to null on the first call.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Target is copied to a local and cleared before anything else, so a repeated call fails
        // at the check below and does not null fields again.
        ServiceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field stops the fragment from keeping its old view hierarchy
        // reachable. Fragment code that touches these fields after unbind will see null.
        target.tvTitle = null;
        target.headerView = null;
        target.banner = null;
        target.vRepair = null;
        target.ivRepair = null;
        target.tvMyRepair = null;
        target.tvRepairEmpty = null;
        target.tvRepairStatus = null;
        target.tvRepairItem = null;
        target.vRepairDivider = null;
        target.tvAdvisoryEmpty = null;
        target.tvAdvisoryItem = null;
        target.vFlowDivider = null;
        target.vFlow = null;
        target.tvFlowTittle = null;
        target.tvFlowContent = null;
        target.ivFlowPic = null;
        target.vVerticalDivider = null;
        target.vQuestion = null;
        target.tvQuestionTittle = null;
        target.tvQuestionContent = null;
        target.llQuestion = null;
        target.ivQuestionPic = null;
        target.vCustomerDivider = null;
        target.vCustomer = null;
        target.tvCustomerTittle = null;
        target.tvCustomerContent = null;
        target.llCustomer = null;
        target.ivCustomerPic = null;
        target.llAddService = null;

        // The anonymous listeners capture target, so the views would keep the fragment alive
        // through them. Listeners are removed through this class's own copies, because the
        // fragment's fields are already null and four of these views never had a field there.
        vRepairView.setOnClickListener(null);
        vRepairView = null;
        vFlowView.setOnClickListener(null);
        vFlowView = null;
        vQuestionView.setOnClickListener(null);
        vQuestionView = null;
        vCustomerView.setOnClickListener(null);
        vCustomerView = null;
        llAddServiceView.setOnClickListener(null);
        llAddServiceView = null;
        vAdvisoryView.setOnClickListener(null);
        vAdvisoryView = null;
        llBookView.setOnClickListener(null);
        llBookView = null;
        llVideoView.setOnClickListener(null);
        llVideoView = null;
        llProductView.setOnClickListener(null);
        llProductView = null;
    }

}
