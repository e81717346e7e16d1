package com.solvirex.weilai.feature_home.rtc.model

/**
 * 信令通用格式
 *
 * @param T data 字段的类型
 */
data class SignalMessage<T>(
    val cmd: String,
    val seq: Long,
    val ts: Long = System.currentTimeMillis(),
    val data: T
)
