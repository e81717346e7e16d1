/*
 * Sends login password and verification code; neither may be null.
 */
package com.solvirex.weilai.library_network.model.member

data class DeleteAccountRequest(
        val password: String,   // 登录密码
        val verifyCode: String, // 验证码
)
