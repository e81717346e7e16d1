/*
 * Immutable holder for a single URL string with value-based equality.
 */
package com.solvirex.weilai.library_network.model.auth

data class GetTicketRequest(
    val url: String
)
