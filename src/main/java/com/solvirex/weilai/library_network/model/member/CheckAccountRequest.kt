/*
 * Request body carrying a single account name to be checked.
 */
package com.solvirex.weilai.library_network.model.member

data class CheckAccountRequest(
        val account: String     // 账户名称
)
