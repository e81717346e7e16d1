package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the last family-deleted message that ContinuationLambda body 11 collects, for the screen to show. */
class LoginEventOwner {
    @JvmField
    val message = MutableStateFlow<String?>(null)
}
