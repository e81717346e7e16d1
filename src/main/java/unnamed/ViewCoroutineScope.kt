/*
 * Ties coroutines to a View by borrowing the given scope's context. observeView runs an
 * ObserveFlow that reports events through a CallbackDispatcher and shares the pending reference,
 * and it is not expected to return.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ViewCoroutineScope(
    val view: View,
    val stateHolder: StateHolder,
    val scope: CoroutineScope
) : CoroutineScope {

    val pending = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    suspend fun observeView(event: ViewEvent ) {
        ScopeHelper.runScoped(ObserveFlow(CallbackDispatcher(2, event, this), pending, ProviderArgs(this, null, 5), null, 6))
        Unreachable.fail()
    }
}
