/*
 * Immutable username and password pair with value-based equality and copy.
 */
package com.solvirex.weilai.library_network.model.auth

data class LoginRequest(
    val username: String,
    val password: String
)
