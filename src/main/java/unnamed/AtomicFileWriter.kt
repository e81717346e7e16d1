package unnamed

import java.io.File
import java.io.FileOutputStream

class AtomicFileWriter(
    file: File,
    writer: DataSerializer
) : FileWriteAction(file, writer) {

    suspend fun writeFile(data: Any) {
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }

        FileOutputStream(file).use { output ->
            writer.writeTo(data, WrappedOutputStream(output))
            // Forces the written bytes to the storage device before the stream is closed.
            output.fd.sync()
        }
    }
}
