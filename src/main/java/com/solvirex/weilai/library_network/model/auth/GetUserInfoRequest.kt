/*
 * Pairs an integer type with a code string in one immutable value.
 */
package com.solvirex.weilai.library_network.model.auth

data class GetUserInfoRequest(
    val type: Int,
    val code: String,
)
