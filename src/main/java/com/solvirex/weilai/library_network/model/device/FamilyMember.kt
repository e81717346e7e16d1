package com.solvirex.weilai.library_network.model.device

/**
 * 家人成员信息
 */
data class FamilyMember(
    val id: Long,
    val memberId: Long,
    val familyUserId: Long,
    val imei: String,
    val relation: String,
    val familyPic: String?,  // 家人头像（可能为null）
    val nickName: String,
    val birthday: String?,  // 生日（可能为null）
    val isManage: Int,
    val account: String,
    val createTime: String,
    val updateTime: String
)
