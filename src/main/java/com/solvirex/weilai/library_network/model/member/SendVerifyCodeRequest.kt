package com.solvirex.weilai.library_network.model.member

/**
 * 发送验证码请求
 */
data class SendVerifyCodeRequest(
    val account: String,
    val verifyCodeType: Int
)
