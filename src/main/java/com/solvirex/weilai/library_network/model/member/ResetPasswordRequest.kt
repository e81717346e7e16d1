package com.solvirex.weilai.library_network.model.member

/**
 * 重置密码请求
 */
data class ResetPasswordRequest(
    val account: String,
    val password: String,
    val verifyCode: String
)
