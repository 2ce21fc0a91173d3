package com.espressif.iot.esptouch;

import java.util.List;

/**
 * Stand-in for the task of the EspTouch v1 library (com.espressif.iot.esptouch), which no
 * registry here serves: hands the Wi-Fi name and password to the devices that listen.
 */
public interface IEsptouchTask {
    void setPackageBroadcast(boolean broadcast);

    void setEsptouchListener(IEsptouchListener listener);

    /**
     * Blocks until expectTaskResultCount devices answered (any number when it is 0 or less), the
     * time is up, or the task is interrupted. With no answer, the one result is a failure.
     */
    List<IEsptouchResult> executeForResults(int expectTaskResultCount);

    void interrupt();
}
