/*
 * Holds a member's profile plus account and token, and converts it to and from the network
 * MemberInfo model; only this side keeps the token.
 */
package com.solvirex.weilai.library_storage.entity

import com.solvirex.weilai.library_network.model.member.MemberInfo

/**
 * 用户实体
 */
data class UserEntity(
    val id: String,
    val account: String,
    val token: String,
    val name: String? = null,
    val portraitUrl: String? = null,
    val birthday: String? = null,
    val sex: Int? = null,
    val status: Int? = null,
    val grade: Int? = null,
    val gradeName: String? = null
) {
    fun toMemberInfo(): MemberInfo {
        // The id is text here but a number in MemberInfo: "42" becomes 42, while a non-numeric id
        // becomes 0; timestamps are not stored, so both go out as null.
        return MemberInfo(
            id = id.toLongOrNull() ?: 0,
            account = account,
            name = name,
            birthday = birthday,
            sex = sex,
            portraitUrl = portraitUrl,
            status = status,
            grade = grade,
            gradeName = gradeName,
            createTime = null,
            updateTime = null
        )
    }

    companion object {
        /**
         * The token comes from the caller because MemberInfo has none; the id is turned back into
         * text, so 42 becomes "42".
         */
        fun fromMemberInfo(memberInfo: MemberInfo, token: String): UserEntity {
            return UserEntity(
                id = memberInfo.id.toString(),
                account = memberInfo.account,
                token = token,
                name = memberInfo.name,
                portraitUrl = memberInfo.portraitUrl,
                birthday = memberInfo.birthday,
                sex = memberInfo.sex,
                status = memberInfo.status,
                grade = memberInfo.grade,
                gradeName = memberInfo.gradeName
            )
        }
    }
}
