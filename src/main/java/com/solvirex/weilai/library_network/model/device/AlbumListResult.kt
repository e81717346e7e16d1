package com.solvirex.weilai.library_network.model.device

/**
 * 图片列表结果
 */
data class AlbumListResult(
	val list: List<AlbumPhoto>,
	val total: Int,
	val totalPages: Int,
	val pageIndex: Int,
	val pageSize: Int
)
