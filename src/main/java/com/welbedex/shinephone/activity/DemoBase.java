package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.base.BaseActivity;

/**
 * The base that the older screens name: the same as {@link BaseActivity}.
 */
public class DemoBase extends BaseActivity {
}
