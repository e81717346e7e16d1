package com.solvirex.weilai.library_network.model.member

/**
 * OSS STS 临时凭证
 */
data class OssStsInfo(
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String,
    val expiration: String,
    val cdnDomain: String?,
    val modules: Map<String, OssModuleInfo>?
)
