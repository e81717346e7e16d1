package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel's events collection (ContinuationLambda body 17, which stays pending): each
 * family-deleted message becomes a home notice.
 */
class HomeNoticeTask(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionManager.familyDeletedFlow.collect { viewModel.showNotice(HomeNotice(it)) }
    }
}
