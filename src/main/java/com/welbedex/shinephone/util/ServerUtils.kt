/*
 * Maps a server id string to its localized display name by reading string resources through the
 * application instance: ids "0" to "5" and "-1" each have a resource, and null or any other id
 * yields an empty string.
 */
package com.welbedex.shinephone.util

import com.welbedex.shinephone.R
import com.welbedex.shinephone.ShineApplication

object ServerUtils {
        fun getServerById(serverId: String?): String {
            return when (serverId) {
                "0" -> ShineApplication.getInstance().getString(R.string.default_value)
                "1" -> ShineApplication.getInstance().getString(R.string.global)
                "2" -> ShineApplication.getInstance().getString(R.string.中国)
                "3" -> ShineApplication.getInstance().getString(R.string.smten)
                "4" -> ShineApplication.getInstance().getString(R.string.zhengtai)
                "5" -> ShineApplication.getInstance().getString(R.string.qingtian)
                "-1" -> ShineApplication.getInstance().getString(R.string.其他)
                else -> ""
            }
    }
}
