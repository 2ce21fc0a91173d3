package com.welbedex.shinephone.server.activity.newset;

/**
 * Sets a TLX-H US inverter's date and time (see NewSetTimeActivity).
 */
public class NewSetUsTimeActivity extends NewSetTimeActivity {
}
