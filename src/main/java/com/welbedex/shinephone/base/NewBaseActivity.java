package com.welbedex.shinephone.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the screens that have a presenter: it sets the layout, binds the screen's
 * {@code @BindView} fields, makes the presenter, then lets the screen set up its views and then
 * load its data, in that order. Permission results reach the screen's EasyPermissions callbacks.
 */
public abstract class NewBaseActivity<P extends BasePresenter> extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    protected P presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        presenter = createPresenter();
        initViews();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract P createPresenter();

    protected abstract void initViews();

    protected abstract void initData();
}
