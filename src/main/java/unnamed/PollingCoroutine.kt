package unnamed

import com.solvirex.weilai.library_network.NetworkHelper
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun pollingCoroutine(provider: ServiceProvider, variant: Int) {
    // Both branches collect the module info once and discard every value. Only the first branch
    // adds an onStart hook.
    if (variant == 0) {
        val repository = provider.repository
        NetworkHelper.createFlow(flow { emit(repository.moduleInfo) })
            .onStart { }
            .onCompletion { }
            .collect { }
    } else {
        val repository = provider.repository
        val flow = NetworkHelper.createFlow(flow { emit(repository.moduleInfo) })
        flow.onCompletion { }.collect { }
    }
}
