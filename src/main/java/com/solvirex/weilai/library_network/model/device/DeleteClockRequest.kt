/*
 * Wraps clock ids; the type accepts empty or duplicate lists.
 */
package com.solvirex.weilai.library_network.model.device

data class DeleteClockRequest(
    val ids: List<Long> // 闹钟ID列表
)
