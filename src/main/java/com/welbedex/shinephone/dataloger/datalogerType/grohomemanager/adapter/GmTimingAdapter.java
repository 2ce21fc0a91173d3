/*
 * Binds each ChargeSchedule entry into one list row: a time range, an enable checkbox icon, a mode
 * and repeat label, and the charge, discharge and demand-ready values. The stored datalogerType
 * chooses which values are blanked to "-" for each periodMode. For types other than 75, a "-1"
 * value is also shown as "-". Taps on the row body, the delete view and the checkbox go to the
 * host's item-child click listener.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.adapter;

import android.graphics.drawable.GradientDrawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.GMValueUtils;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model.ChargeSchedule;
import com.welbedex.shinephone.view.CustomViewShape;

public class GmTimingAdapter extends BaseQuickAdapter<ChargeSchedule, BaseViewHolder> {

    /**
     * Set once in the constructor. A value of 75 selects the first blanking table in convert, and
     * any other value selects the second.
     */
    private int datalogerType;

    public GmTimingAdapter(int layoutResId, int datalogerType) {
        super(layoutResId);
        this.datalogerType = datalogerType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeSchedule item) {
        helper.setText(R.id.tv_time, String.format("%s - %s", item.getStartTime(), item.getEndTime()));
        helper.setImageResource(R.id.iv_enable, "1".equals(item.getEnable()) ? R.drawable.checkbox_on : R.drawable.checkbox_off);
        // periodMode must be an integer string. Integer.parseInt throws NumberFormatException on
        // null or other text, and this happens before any value field is set.
        int periodMode = Integer.parseInt(item.getPeriodMode());
        helper.setText(R.id.tv_task, String.format("%s | %s", GMValueUtils.getPeriodMode(periodMode, datalogerType),
                GMValueUtils.getRepeatRule(item.getRepeatRule())));

        String pcharge = item.getPcharge();
        String pdischarge = item.getPdischarge();
        String demandReadySOC = item.getDemandReadySOC();

        // For example, type 75 with mode 1 keeps pcharge and blanks the other two, so the row
        // reads "500W", "-W" and "-%". Modes outside 0 to 3 change nothing.
        if (datalogerType == 75) {
            switch (periodMode) {
                case 0:
                    pcharge = "-";
                    break;
                case 1:
                    pdischarge = "-";
                    demandReadySOC = "-";
                    break;
                case 2:
                    pcharge = "-";
                    break;
                case 3:
                    demandReadySOC = "-";
                    pcharge = "-";
                    pdischarge = "-";
                    break;
            }
        } else {
            // On this branch demandReadySOC is never blanked, and modes 1 and 2 keep both power
            // values.
            switch (periodMode) {
                case 0:
                case 3:
                    pcharge = "-";
                    pdischarge = "-";
                    break;
            }
        }
        if (datalogerType != 75) {
            if ("-1".equals(pcharge)) { // "-1" is shown as "-"
                pcharge = "-";
            }
            if ("-1".equals(pdischarge)) { // "-1" is shown as "-"
                pdischarge = "-";
            }
        }
        // Units are appended after blanking, so a blank shows as "-%" or "-W", and a null value
        // shows as "null%".
        helper.setText(R.id.tv_demandreadysoc, demandReadySOC + "%");

        helper.setText(R.id.tv_pcharge, pcharge + "W");
        helper.setText(R.id.tv_dispcharge, pdischarge + "W");

        helper.addOnClickListener(R.id.content, R.id.tv_delete, R.id.iv_enable);

        helper.getView(R.id.right).setBackground(
                new CustomViewShape(mContext)
                        .setRadius(15.0F)
                        .setShape(GradientDrawable.RECTANGLE)
                        .setColor(R.color.red)
                        .create());
    }
}
