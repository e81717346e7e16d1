package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors ContinuationLambda hands its event flows; [kind] selects the body:
 * 5 keeps a family-deleted message for the login screen, 7 sends an expired session to login,
 * 8 turns a family-deleted message into a home notice.
 */
class CollectorLambda(val kind: Int, val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> (owner as LoginEventOwner).message.value = value as String
            7 -> (owner as SessionObserver).openLogin()
            3 -> (owner as StateObserver).onChanged(value as Int)
            else -> (owner as HomeViewModel).showNotice(HomeNotice(value as String))
        }
    }
}
