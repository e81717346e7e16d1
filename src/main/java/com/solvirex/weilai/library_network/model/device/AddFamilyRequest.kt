package com.solvirex.weilai.library_network.model.device

/**
 * 添加亲情
 * @param imei 设备IMEI号
 * @param familyAccount 亲情账号
 * @param birthday 亲情账号出生年月
 * @param relation 亲情关系
 * @param familyPic 亲情头像
 * @param nickName 亲情昵称
 */
data class AddFamilyRequest(
	val imei: String,
	val familyAccount: String,
	val birthday: String?,
	val relation: String,
	val familyPic: String,
	val nickName: String
)
