package unnamed

import java.util.UUID

/**
 * Object-storage naming: object names, the picture type read from a file's first bytes, and the
 * object's URL on the storage server (ApiConfig.BASE_URL + "oss/") or on its CDN domain.
 */
object OssPaths {
    /** A fresh object name with the given extension. */
    @JvmStatic
    fun buildObjectName(ext: String): String = UUID.randomUUID().toString().replace("-", "") + "." + ext

    /** jpg/png/gif/webp/bmp/heic from the file's magic bytes, or null when none matches. */
    @JvmStatic
    fun detectImageExtension(header: ByteArray): String? {
        fun at(i: Int) = if (i < header.size) header[i].toInt() and 0xff else -1
        fun ascii(from: Int, text: String) = text.indices.all { at(from + it) == text[it].code }
        return when {
            at(0) == 0xff && at(1) == 0xd8 && at(2) == 0xff -> "jpg"
            at(0) == 0x89 && ascii(1, "PNG") -> "png"
            ascii(0, "GIF8") -> "gif"
            ascii(0, "RIFF") && ascii(8, "WEBP") -> "webp"
            ascii(0, "BM") -> "bmp"
            ascii(4, "ftyphei") || ascii(4, "ftypmif1") -> "heic"
            else -> null
        }
    }

    /** An object name from a file digest: its bytes as lower-case hex. */
    @JvmStatic
    fun objectNameFromDigest(digest: ByteArray): String = digest.joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun ossUrl(bucket: String, region: String, objectKey: String): String = ApiConfig.BASE_URL + "oss/" + bucket + "/" + objectKey

    @JvmStatic
    fun cdnUrl(cdnDomain: String, objectKey: String): String = cdnDomain.trimEnd('/') + "/" + objectKey
}
