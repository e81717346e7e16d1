package com.solvirex.weilai.library_network.model.member

/**
 * 保存人脸 URL 列表请求
 * - faces: 人脸 URL 列表
 */
data class SaveFacesRequest(
    val faces: List<String>
)
