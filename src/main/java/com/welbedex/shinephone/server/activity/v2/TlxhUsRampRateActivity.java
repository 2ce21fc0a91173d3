package com.welbedex.shinephone.server.activity.v2;

import com.welbedex.shinephone.oss.ossactivity.OssPVGridSingleSetActivity;

/**
 * Sets one of a TLX-H US inverter's grid safety values (type 0 the ramp rate, 1 the
 * frequency-watt, 2 the volt-watt, 3 the volt-var setting; paramId names it), a typed value as
 * OssPVGridSingleSetActivity sets it.
 */
public class TlxhUsRampRateActivity extends OssPVGridSingleSetActivity {
}
