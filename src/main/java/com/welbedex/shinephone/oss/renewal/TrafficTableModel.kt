/*
 * Pairs a column number with one renewal traffic record, so a table can ask each cell for its
 * header text and its display value. The companion function maps column numbers to header strings,
 * and getValueByCol maps the same numbers to fields of the record, so both must keep matching
 * numbering when a column is added or moved.
 */
package com.welbedex.shinephone.oss.renewal

import com.welbedex.shinephone.R
import com.welbedex.shinephone.ShineApplication
import com.welbedex.shinephone.util.ServerUtils

/**
 * col selects which field this cell shows; traffic may be null, and then every text column renders
 * as an empty string.
 */
data class TrafficTableModel(
    var col: Int,
    var traffic: RenewalTrafficModel?
) {
    companion object {
        /**
         * Columns 1 to 5 and 7 to 12 have titles; any other number, such as 6 or 0, returns an
         * empty string, and each title is read from the application's resources on every call.
         */
        fun getTitleByCol(col: Int): String {
            var str = ""
            when (col) {
                1 -> {
                    str = ShineApplication.getInstance().getString(R.string.user_name)
                }
                2 -> {
                    str = ShineApplication.getInstance().getString(R.string.订单号)
                }
                3 -> {
                    str = ShineApplication.getInstance().getString(R.string.all_collectornumber)
                }
                4 -> {
                    str = ShineApplication.getInstance().getString(R.string.sim_iccid)
                }
                5 -> {
                    str = ShineApplication.getInstance().getString(R.string.belong_server)
                }
                7 -> {
                    str = ShineApplication.getInstance().getString(R.string.expire_date)
                }
                8 -> {
                    str = ShineApplication.getInstance().getString(R.string.recharge_date)
                }
                9 -> {
                    str = ShineApplication.getInstance().getString(R.string.m505状态)
                }
                10 -> {
                    str = ShineApplication.getInstance().getString(R.string.isattention)
                }
                11 -> {
                    str = ShineApplication.getInstance().getString(R.string.所属电站)
                }
                12 -> {
                    str = ShineApplication.getInstance().getString(R.string.end_user)
                }
            }
            return str;
        }

    }

    /**
     * Uses the same numbering as getTitleByCol, so column 3 pairs the all_collectornumber title
     * with deviceSN; unmatched numbers return an empty string.
     */
    fun getValueByCol(): String {
        var str = ""
        when (col) {
            1 -> {
                str = traffic?.accountName ?: ""
            }
            2 -> {
                str = traffic?.orderNumber ?: ""
            }
            3 -> {
                str = traffic?.deviceSN ?: ""
            }
            4 -> {
                str = traffic?.iccid ?: ""
            }
            5 -> {
                // When traffic is null, serverId.toString() yields the text "null", which is what
                // ServerUtils receives.
                str = ServerUtils.getServerById(traffic?.serverId.toString())
            }
            7 -> {
                str = traffic?.expireDate ?: ""
            }
            8 -> {
                str = traffic?.gmtPayment ?: ""
            }
            9 -> {
                // Shows the recharged text only when a payment time exists; otherwise the cell
                // stays empty.
                if (!traffic?.gmtPayment.isNullOrEmpty()) {
                    str = ShineApplication.getInstance().getString(R.string.recharged)
                }
            }
            10 -> {
                // An isAttention of 1 shows the no_attention string; any other value, including a
                // null record, shows the attention string.
                str = if (traffic?.isAttention == 1) {
                    ShineApplication.getInstance().getString(R.string.no_attention)
                } else {
                    ShineApplication.getInstance().getString(R.string.attention)
                }
            }
            11 -> {
                str = traffic?.plantName ?: ""
            }
            12 -> {
                str = traffic?.userName ?: ""
            }
        }
        return str
    }


}
