package com.solvirex.weilai.library_network.model.member

/**
 * 上传文件响应
 * - url: 上传后返回的文件 URL
 */
data class UploadFileResponse(
    val url: String
)
