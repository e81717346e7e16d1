/*
 * Holds one album photo or video entry and writes its Parcelable form by hand, so it can be passed
 * in a Bundle or an Intent. writeToParcel and Creator.createFromParcel must keep the same
 * seven-field order: id, url, videoUrl, fileType, timestamp, name, createTime.
 */
package com.solvirex.weilai.feature_home.ui.screens.device.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 相册照片/视频模型
 */
@Keep
data class AlbumPhoto(
    val id: Long,
    val url: String,
    val videoUrl: String = "",
    val fileType: Int = 1,
    val timestamp: Long,
    val name: String = "",
    val createTime: Long = 0L
) : Parcelable {

    /**
     * The string properties are non-null, which is what lets createFromParcel read them back with
     * !!. Reordering either side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(url)
        parcel.writeString(videoUrl)
        parcel.writeInt(fileType)
        parcel.writeLong(timestamp)
        parcel.writeString(name)
        parcel.writeLong(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AlbumPhoto> {
        override fun createFromParcel(parcel: Parcel): AlbumPhoto {
            return AlbumPhoto(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AlbumPhoto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlbumPhoto> = Creator()
    }
}
