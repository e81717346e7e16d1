/*
 * Groups openId, integer type, phone and verifyCode into one immutable value.
 */
package com.solvirex.weilai.library_network.model.auth

data class QuickLoginRequest(
    val openId: String,
    val type: Int,
    val phone: String,
    val verifyCode: String
)
