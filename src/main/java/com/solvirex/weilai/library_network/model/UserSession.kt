package com.solvirex.weilai.library_network.model

import android.os.Parcel
import android.os.Parcelable
import com.solvirex.weilai.library_network.model.auth.LoginData
import kotlinx.parcelize.Parcelize

/**
 * 用户登录后缓存数据类
 * @param isRememberPassword 是否记住密码
 * @param isAgreeItem 是否同意登录协议
 * @param loginData 登录的响应数据
 */
@Parcelize
data class UserSession(
    val isRememberPassword: Boolean = false,
    val isAgreeItem: Boolean = false,
    val loginData: LoginData? = null,
): Parcelable
