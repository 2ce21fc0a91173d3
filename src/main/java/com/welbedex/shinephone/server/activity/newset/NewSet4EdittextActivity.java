package com.welbedex.shinephone.server.activity.newset;

/**
 * Sets the 4 typed values of one setting (see NewSetTwoEdittextActivity).
 */
public class NewSet4EdittextActivity extends NewSetTwoEdittextActivity {
}
