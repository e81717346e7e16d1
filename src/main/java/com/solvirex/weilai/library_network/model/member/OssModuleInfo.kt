package com.solvirex.weilai.library_network.model.member

/**
 * OSS 模块信息
 */
data class OssModuleInfo(
    val bucket: String,
    val region: String,
    val uploadPath: String
)
