package com.welbedex.shinephone.oss.renewal.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welbedex.shinephone.util.OssUrls
import com.welbedex.shinephone.util.internet.PostUtil

/**
 * The SIM-traffic table's requests to the OSS server. updateLiveData carries the reply to
 * following or unfollowing rows: (result, message, the isAttention asked for).
 */
class TrafficViewModel : ViewModel() {
    val updateLiveData = MutableLiveData<Triple<Int, String, String>>()

    /**
     * Follows (isAttention "1") or unfollows ("0") the rows whose ids are given, comma-separated.
     */
    fun updateIsAttention(ids: String, isAttention: String) {
        PostUtil.post(OssUrls.postUpdateIsAttention(), UpdateIsAttentionApiListener(ids, isAttention, this))
    }
}
