package com.solvirex.weilai.library_network.model.member

import com.google.gson.annotations.SerializedName

/**
 * 意见反馈类型
 */
data class FeedbackType(
        val key: String,
        @SerializedName("val")
        val name: String,
        val description: String?,
)
