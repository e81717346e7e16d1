/*
 * After-sales QR code URL and phone numbers; either may be null.
 */
package com.solvirex.weilai.library_network.model.member

data class AfterSalesInfo(
        val qrcodeUrl: String?,     // 二维码地址
        val phones: List<String>?,  // 售后电话
)
