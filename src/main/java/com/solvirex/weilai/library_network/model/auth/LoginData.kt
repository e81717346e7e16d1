/*
 * Parcelable token and member id; userInfo stays mutable and null until assigned.
 */
package com.solvirex.weilai.library_network.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginData(
    val accessToken: String,
    val memberId: Long,
    var userInfo: UserInfo? = null
) : Parcelable
