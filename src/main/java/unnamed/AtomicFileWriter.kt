/*
 * Serializes a value straight into the scope's file and forces the bytes to disk before returning.
 * It reuses the read scope's file, serializer and closed check, so writes are refused once the
 * scope is closed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.datastore.core.FileReadScope
import androidx.datastore.core.Serializer
import androidx.datastore.core.UncloseableOutputStream
import java.io.File
import java.io.FileOutputStream

class AtomicFileWriter(
    file: File,
    writer: Serializer<Any?>
) : FileReadScope<Any?>(file, writer) {

    suspend fun writeFile(data: Any) {
        // Throws "This scope has already been closed." once the scope is closed.
        checkNotClosed()

        FileOutputStream(file).use { output ->
            serializer.writeTo(data, UncloseableOutputStream(output))
            // sync() runs inside use{}, before the stream closes, so the call returns only after
            // the device holds the bytes.
            output.fd.sync()
        }
    }
}
