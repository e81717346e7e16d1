/*
 * Names an album file by URL and device number.
 */
package com.solvirex.weilai.library_network.model.device

data class UploadAlbumRequest(
        val imei: String,       // 设备号
        val url: String,        // 地址
        val fileType: Int       // 文件类型  1:图片 2:视频
){
    /**
     * fileType codes for images and videos.
     */
    companion object{
        const val FILE_TYPE_IMAGE = 1
        const val FILE_TYPE_VIDEO = 2
    }
}
