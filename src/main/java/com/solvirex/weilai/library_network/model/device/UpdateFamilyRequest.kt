/*
 * Holds updated family member details; only birthday may be null.
 */
package com.solvirex.weilai.library_network.model.device

data class UpdateFamilyRequest(
    val birthday: String?,  // 生日
    val relation: String,    // 关系
    val familyPic: String, // 成员头像地址
    val nickName: String // 昵称
)
