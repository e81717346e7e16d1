package com.solvirex.weilai.library_network.model.member

/**
 * 提交意见反馈请求
 * @param feedback_type 反馈类型
 * @param desc 反馈描述
 * @param picture_urls 图片地址
 * @param contact 联系方式
 */
data class SubmitFeedbackRequest(
    val feedback_type: Int,
    val desc: String,
    val picture_urls: String,
    val contact: String
)
