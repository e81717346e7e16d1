/*
 * Runs a block against a live TextClassifier from the owner, checked and, if needed, created
 * within 300 ms while holding its mutex, then runs the block outside the lock with a 200 ms limit.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

suspend fun <T> classifierReleaseCoroutine(
    owner: ClassifierOwner,
    block: suspend (TextClassifier) -> T,
): T {
    val classifier: TextClassifier = owner.mutex.withLock {
        val current = owner.classifier
        if (current != null && !current.isDestroyed) {
            current
        } else {
            // 当前分类器不可用时，限时 300ms 重新获取
            toTextClassifier(withTimeout(300L) { owner.createClassifier() })
        }
    }
    // Either timeout throws TimeoutCancellationException to the caller.
    return withTimeout(200L) {
        block(classifier)
    }
}
