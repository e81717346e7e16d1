/*
 * Holds one user feedback record; pictureUrls and contact may be null.
 */
package com.solvirex.weilai.library_network.model.member

data class UserFeedback(
    val id: Long,
    val userId: Long,
    val feedbackType: Int,
    val desc: String,
    val pictureUrls: String?,
    val contact: String?,
    val status: Int,
    val createTime: String
)
