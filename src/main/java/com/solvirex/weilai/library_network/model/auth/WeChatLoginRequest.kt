/*
 * Holds openId, nickname and headimgurl strings in one immutable value.
 */
package com.solvirex.weilai.library_network.model.auth

data class WeChatLoginRequest(
    val openId: String,
    val nickname: String,
    val headimgurl: String
)
