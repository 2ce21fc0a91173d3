/*
 * Sends an attention-flag update for a set of ids and reports the outcome to TrafficViewModel
 * through updateLiveData as a Triple of result code, message and the requested isAttention.
 * Success, parse failure and login error each post one Triple, with result 0 on both failure
 * paths.
 */
package com.welbedex.shinephone.oss.renewal.dialog

import com.welbedex.shinephone.R
import com.welbedex.shinephone.ShineApplication
import com.welbedex.shinephone.util.internet.PostUtil
import org.json.JSONObject

class UpdateIsAttentionApiListener(
    private val ids: String,
    private val isAttention: String,
    private val viewModel: TrafficViewModel
) : PostUtil.postListener {

    override fun Params(params: MutableMap<String, String>?) {
        params?.apply {
            put("ids", ids)
            put("isAttention", isAttention)
        }

    }

    override fun success(json: String?) {
        try {
            // A null json becomes the text "null", which JSONObject rejects, so that case lands in
            // the catch branch.
            val jsonStr = json.toString()
            val obj = JSONObject(jsonStr)
            val result = obj.optInt("result")
            val msg = obj.optString("msg")
            viewModel.updateLiveData.value = Triple(result, msg, isAttention)
        } catch (e: Exception) {
            viewModel.updateLiveData.value =
                Triple(0, ShineApplication.getInstance().getString(R.string.m367读取数据失败), isAttention)
        }

    }

    override fun LoginError(str: String?) {
        viewModel.updateLiveData.value = Triple(0, "", isAttention)
    }


}
