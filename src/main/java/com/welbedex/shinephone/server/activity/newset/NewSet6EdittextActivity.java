package com.welbedex.shinephone.server.activity.newset;

/**
 * Sets the 6 typed values of one setting (see NewSetTwoEdittextActivity).
 */
public class NewSet6EdittextActivity extends NewSetTwoEdittextActivity {
}
