package com.solvirex.weilai.library_network.model.device

/**
 * 呼叫列表数据模型
 */
data class CallRecordListResult(
	val list: List<CallRecord>,
	val total: Int,
	val totalPages: Int,
	val pageIndex: Int,
	val pageSize: Int
)
