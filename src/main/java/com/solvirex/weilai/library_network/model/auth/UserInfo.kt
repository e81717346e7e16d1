/*
 * Mutable Parcelable profile; every field has a default, so UserInfo() takes no arguments.
 */
package com.solvirex.weilai.library_network.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfo(
    var account: String = "",
    var name: String? = null,
    var portraitUrl: String? = null,
    var password: String? = null,
) : Parcelable
