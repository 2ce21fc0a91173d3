package com.welbedex.shinephone.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.T;

import org.xutils.x;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the app's screens. It runs the xUtils view injection, so that a screen's
 * {@code @ContentView} layout is set and its {@code @ViewInject} fields are found before the
 * screen's own onCreate goes on; it fills the header (layout header_view: ivLeft, tvTitle,
 * tvRight) and hands permission results to EasyPermissions.
 */
public class BaseActivity extends AppCompatActivity {
    protected Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        x.view().inject(this);
    }

    public void toast(int resId) {
        T.toast(resId);
    }

    public void toast(String text) {
        T.toast(text);
    }

    /**
     * Whether the field is left empty; says so when it is.
     */
    public boolean isEmpty(EditText editText) {
        if (editText.getText().toString().trim().isEmpty()) {
            toast(R.string.all_blank);
            return true;
        }
        return false;
    }

    /**
     * The language code the app server takes (LanguageUtils).
     */
    public int getLanguage() {
        return LanguageUtils.getLanguage(this);
    }

    /**
     * The toolbar's back arrow closes the screen.
     */
    public void initToobar(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    public void jumpTo(Class<?> target, boolean finish) {
        jumpTo(new Intent(this, target), finish);
    }

    public void jumpTo(Intent intent, boolean finish) {
        startActivity(intent);
        if (finish) finish();
    }

    /**
     * The header's left image (resId -1 keeps the layout's) and what a tap on it does.
     */
    public void setHeaderImage(View header, int resId, Position position, View.OnClickListener listener) {
        ImageView image = header.findViewById(R.id.ivLeft);
        if (resId != -1) image.setImageResource(resId);
        image.setOnClickListener(listener);
    }

    public void setHeaderTitle(View header, String title) {
        ((TextView) header.findViewById(R.id.tvTitle)).setText(title);
    }

    /**
     * The header's right-hand text and what a tap on it does.
     */
    public void setHeaderTvTitle(View header, String text, View.OnClickListener listener) {
        TextView right = header.findViewById(R.id.tvRight);
        right.setText(text);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(listener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
