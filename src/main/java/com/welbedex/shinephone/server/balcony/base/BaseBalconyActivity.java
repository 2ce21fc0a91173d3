package com.welbedex.shinephone.server.balcony.base;

import com.welbedex.shinephone.base.BaseActivityV2;

/**
 * Base of the balcony-device screens: a {@link BaseActivityV2}, whose initData runs before
 * initView.
 */
public abstract class BaseBalconyActivity extends BaseActivityV2 {
}
