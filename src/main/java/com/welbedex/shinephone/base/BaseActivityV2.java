package com.welbedex.shinephone.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welbedex.shinephone.R;

/**
 * Base of the newer screens: a title bar (header_view) with a back arrow above the screen's
 * layout. The screen reads its intent in initData, which runs before initView, so its views can
 * be set up from what it read.
 */
public abstract class BaseActivityV2 extends BaseActivity {
    private TextView titleView;
    private ImageView leftIcon;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        View header = LayoutInflater.from(this).inflate(R.layout.header_view, root, false);
        root.addView(header);
        FrameLayout content = new FrameLayout(this);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LayoutInflater.from(this).inflate(getLayoutId(), content, true);
        setContentView(root);
        titleView = header.findViewById(R.id.tvTitle);
        leftIcon = header.findViewById(R.id.ivLeft);
        leftIcon.setOnClickListener(v -> onBackPressed());
        initData();
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    /**
     * Sets up the screen's views; the screen calls this first.
     */
    protected void initView() {
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    /**
     * The title bar's left image, which goes back.
     */
    public void setLeftIcon(int resId) {
        leftIcon.setImageResource(resId);
    }
}
