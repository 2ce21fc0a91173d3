/*
 * Shows a guide screen pointing out where the barcode is. After the layout is bound, the title
 * gets bold text and the guide picture is loaded into the image view through GlideUtils. Tapping
 * the left icon reports RESULT_OK to the caller and closes the screen.
 */
package com.welbedex.shinephone.activity.scan;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

public class ScanGuideActivity extends DemoBase {

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.iv_signal)
    ImageView ivSignal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_guide);
        // Binding has to come after setContentView so the ids resolve; initViews reads the bound
        // fields, so it must run last.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {

        tvTitle.setText(R.string.m条形码位置);
        // Bolding goes through the text paint, so it applies whatever typeface the view already
        // has.
        tvTitle.getPaint().setFakeBoldText(true);
        GlideUtils.getInstance().showImageAct(this, R.drawable.scan_guide_signal, R.drawable.scan_guide_signal, R.drawable.scan_guide_signal, ivSignal);
    }

    @OnClick({R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                // Leaving by the back icon still counts as success for the launching screen.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
