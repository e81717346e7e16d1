package unnamed

import androidx.datastore.core.CorruptionException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

// Reads the stored data and its version; if the stored data is corrupt, the held value is written back
// and the version of that write is taken instead.
suspend fun DataStoreCore.readCounter(
    data: Ref.ObjectRef<Any?>,
    version: Ref.IntRef
) {
    try {
        data.element = readDataFromFile()
        version.element = versionCounter().currentVersion().toInt()
    } catch (e: CorruptionException) {
        // On corruption, whatever data.element held before the failed read is written back. The
        // version of that write then replaces the unread one.
        version.element = writeData(data.element, true).toInt()
    }
}

// Runs the transform on the given context and writes its result back when it differs from the current data.
suspend fun DataStoreCore.updateData(
    context: CoroutineContext,
    transform: suspend (Any?) -> Any?
): Any? {
    val current = readCurrentData(true)
    val newData = withContext(context) { transform(current.value) }
    val currentValue = current.value
    // The hash taken at read time must still match the value. A mismatch means the transform
    // changed the value in place, so the call fails instead of writing.
    if ((currentValue?.hashCode() ?: 0) == current.valueHash) {
        if (current.value != newData) {
            writeData(newData, true)
        }
        return newData
    }
    error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
}
