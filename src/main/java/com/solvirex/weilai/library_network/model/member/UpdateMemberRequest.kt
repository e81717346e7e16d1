package com.solvirex.weilai.library_network.model.member

/**
 * 更新会员信息请求
 */
data class UpdateMemberRequest(
    val account: String,
    val name: String? = null,
    val birthday: String? = null,
    val sex: Int? = null,
    val portraitUrl: String? = null,
    val status: Int? = null,
    val grade: Int? = null
)
