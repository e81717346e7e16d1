package com.solvirex.weilai.library_network.model.member

/**
 * 修改密码请求
 */
data class UpdatePasswordRequest(
    val oldPassword: String,
    val newPassword: String
)
