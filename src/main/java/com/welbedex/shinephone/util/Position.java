package com.welbedex.shinephone.util;

/**
 * Where a header's image or button sits.
 */
public enum Position {
    LEFT
}
