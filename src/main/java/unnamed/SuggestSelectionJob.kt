/*
 * Passes the stored text and offset, together with the supplied TextClassifier, to
 * helper.suggestSelection, discards what that call returns, and returns Unit.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

class SuggestSelectionJob(
    private val offset: Long,
    completion: Continuation<Any?>?,
    private val helper: TextClassificationHelper,
    private val text: CharSequence,
) : SuspendLambdaBase(2, completion) {

    suspend operator fun invoke(classifier: TextClassifier): Any? {
        helper.suggestSelection(text, offset, classifier)
        return Unit
    }
}
