/*
 * Immutable account, password and verifyCode triple with generated equals and copy.
 */
package com.solvirex.weilai.library_network.model.auth

data class RegisterRequest(
    val account: String,
    val password: String,
    val verifyCode: String
)
