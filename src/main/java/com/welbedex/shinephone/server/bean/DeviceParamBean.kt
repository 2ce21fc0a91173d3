package com.welbedex.shinephone.server.bean

/**
 * One row of a device's parameter list: its shown name, the key of its value in the server's
 * reply, and the value.
 */
class DeviceParamBean(val title: String, val key: String, val value: String)
