package com.solvirex.weilai.library_network.model.member

/**
 * 用户信息
 */
data class MemberInfo(
    val id: Long,
    val account: String,
    val name: String?,
    val birthday: String?,
    val sex: Int?,
    val portraitUrl: String?,
    val status: Int?,
    val grade: Int?,
    val gradeName: String?,
    val createTime: String?,
    val updateTime: String?,
)
