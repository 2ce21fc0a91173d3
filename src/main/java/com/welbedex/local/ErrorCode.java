package com.welbedex.local;

/**
 * Why a request sent to a local device got no answer: the connection closed (or was never open),
 * or the device did not answer in time.
 */
public enum ErrorCode {
    CLOSED,
    TIMEOUT
}
