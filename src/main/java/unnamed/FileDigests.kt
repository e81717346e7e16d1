package unnamed

import java.io.File
import java.security.MessageDigest

/** File digests for object names (SuspendLambdaCase case 0, the album upload). */
object FileDigests {
    /** The MD5 digest of the file's bytes, read in chunks. */
    @JvmStatic
    fun digest(file: File): ByteArray {
        val md = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                md.update(buffer, 0, n)
            }
        }
        return md.digest()
    }
}
