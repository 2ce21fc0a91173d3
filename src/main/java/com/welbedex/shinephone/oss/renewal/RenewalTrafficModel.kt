package com.welbedex.shinephone.oss.renewal

/**
 * One row of the OSS SIM-traffic renewal table, as the OSS server sends it: the order, the
 * datalogger and its SIM card, the server it is on, the expiry and payment dates, whether it is
 * followed (isAttention 1) and its plant and end user.
 */
data class RenewalTrafficModel(
    var accountName: String? = null,
    var orderNumber: String? = null,
    var deviceSN: String? = null,
    var iccid: String? = null,
    var serverId: Any? = null,
    var expireDate: String? = null,
    var gmtPayment: String? = null,
    var isAttention: Int? = null,
    var plantName: String? = null,
    var userName: String? = null
)
