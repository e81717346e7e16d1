package com.solvirex.weilai.library_network.model.device

/**
 * 图片
 */
data class AlbumPhoto(
	val id: Long,
	val imei: String,
	val name: String,
	val url: String,
	val thumbnailUrl: String,
	val fileType: Int,
	val fileSize: Long,
	val createTime: Long,
)
