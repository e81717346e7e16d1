package com.solvirex.weilai.library_network.model.member

/**
 * 表情数据
 */
data class FacesResponse(
        val faces: List<String>?,
)
