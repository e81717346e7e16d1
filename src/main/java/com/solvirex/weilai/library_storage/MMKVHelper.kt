/*
 * Wraps the default MMKV key-value store in a singleton so callers read and write typed values by
 * string key. Each put pairs with the get of the same type. Every get except getParcelable takes a
 * default, which is returned when the key has no stored value. All members share one lazily
 * created instance, so the first call to any member opens it.
 */
package com.solvirex.weilai.library_storage

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MMKVHelper {
    /**
     * Created on first use, so MMKV must already be initialized by then.
     */
    private val mmkv by lazy { MMKV.defaultMMKV() }

    // ---------------- PUT ----------------

    fun putBoolean(key: String, value: Boolean) = mmkv.encode(key, value)
    fun putBytes(key: String, value: ByteArray?) = mmkv.encode(key, value)
    fun putDouble(key: String, value: Double) = mmkv.encode(key, value)
    fun putFloat(key: String, value: Float) = mmkv.encode(key, value)
    fun putInt(key: String, value: Int) = mmkv.encode(key, value)
    fun putLong(key: String, value: Long) = mmkv.encode(key, value)
    fun <T : Parcelable> putParcelable(key: String, value: T) = mmkv.encode(key, value)
    fun putString(key: String, value: String?) = mmkv.encode(key, value)
    fun putStringSet(key: String, value: Set<String>?) = mmkv.encode(key, value)

    // ---------------- GET ----------------

    fun getBoolean(key: String, default: Boolean = false) = mmkv.decodeBool(key, default)
    fun getBytes(key: String, default: ByteArray? = null) = mmkv.decodeBytes(key, default)
    fun getDouble(key: String, default: Double = 0.0) = mmkv.decodeDouble(key, default)
    fun getFloat(key: String, default: Float = 0f) = mmkv.decodeFloat(key, default)
    fun getInt(key: String, default: Int = 0) = mmkv.decodeInt(key, default)
    fun getLong(key: String, default: Long = 0L) = mmkv.decodeLong(key, default)
    /**
     * The class argument is passed through so MMKV can rebuild the stored value as that Parcelable
     * type.
     */
    fun <T : Parcelable> getParcelable(key: String, clz: Class<T>): T? = mmkv.decodeParcelable(key, clz)
    fun getString(key: String, default: String? = null) = mmkv.decodeString(key, default)
    fun getStringSet(key: String, default: Set<String>? = null) = mmkv.decodeStringSet(key, default)

    // ---------------- CONTAINS / REMOVE ----------------

    fun contains(key: String) = mmkv.containsKey(key)
    fun remove(key: String) = mmkv.removeValueForKey(key)
    /**
     * Removes several keys in one call instead of one call per key.
     */
    fun remove(vararg keys: String) = mmkv.removeValuesForKeys(keys)
    fun allKeys() = mmkv.allKeys()
    fun totalSize() = mmkv.totalSize()
    fun clearAll() = mmkv.clearAll()
}
