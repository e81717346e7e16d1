package com.solvirex.weilai.library_network.model.device

/**
 * 呼叫记录
 */
data class CallRecord(
	val id: Long,              // 记录ID
	val recordId: String,      //记录ID
	val imei: String,          // 设备imei
	val memberId: Long,        // 用户id
	val callTime: String,     // 呼叫时间
	val endTime: String,    // 结束时间
	val type: Int,
	val callStatus: Int,
	val createTime: Long,
	val durationStr: String,   //持续时间
	val name: String           //呼叫名称
)
