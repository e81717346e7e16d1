package com.solvirex.weilai.library_network.model.device

/**
 * 删除相册照片请求模型
 */
data class DeleteAlbumPhotosRequest(
    val ids: List<Long> // 照片ID列表
)
