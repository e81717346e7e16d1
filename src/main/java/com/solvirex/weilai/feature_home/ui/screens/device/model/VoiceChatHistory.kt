/*
 * Holds one message of a voice chat history and flattens it into a Parcel by hand, for passing
 * between Android components. The write side and the read side must list id, content, timestamp
 * and the user flag in the same order.
 */
package com.solvirex.weilai.feature_home.ui.screens.device.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 语音对话历史项数据类
 */
@Keep
data class VoiceChatHistory(
    val id: String,
    val content: String,
    val timestamp: Long,
    val isUserMessage: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeLong(timestamp)
        // The flag is stored as an int, 1 for a user message and 0 otherwise. createFromParcel
        // turns any nonzero value back into true.
        parcel.writeInt(if (isUserMessage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VoiceChatHistory> {
        override fun createFromParcel(parcel: Parcel): VoiceChatHistory {
            return VoiceChatHistory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VoiceChatHistory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoiceChatHistory> = Creator()
    }
}
