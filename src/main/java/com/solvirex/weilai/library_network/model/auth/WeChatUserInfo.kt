/*
 * Same three strings as WeChatLoginRequest, but the property is spelled openid.
 */
package com.solvirex.weilai.library_network.model.auth

data class WeChatUserInfo(
    val openid: String,
    val nickname: String,
    val headimgurl: String
)
