/*
 * Runs one of twelve suspend actions chosen by kind, with obj cast to the type that action needs.
 * Kinds 3, 10 and the fallback share one shape: reset UI state, query apiService with requestKey,
 * and hand each result to a block through collectLatest, so a newer result cancels the older
 * handler. Only kind 0 returns a value; every other path returns Unit.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class SuspendBlock(val obj: Any?, val kind: Int) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        when (kind) {
            0 -> return (obj as PendingTask).resume()
            1 -> SessionCollector.collect(obj as SessionCollector)
            2 -> AppState.preferenceStore.save(obj as String)
            3 -> {
                val updater = obj as UpdateHolder
                val state = updater.uiState
                state.value = state.value.copy(isLoading = true, error = null)
                val flow2 = updater.apiService.value.query(updater.requestKey)

                val block = CollectBlock(updater, null)
                flow2.collectLatest(block)
            }
            4 -> {
                val node = obj as PointerInputNode
                val handler: PointerInputEventHandler = node.eventHandler
                // with(handler) brings the handler's invoke into scope, so it runs with node as
                // its receiver.
                with(handler) { node.invoke() }
            }
            5 -> {
                val helper = obj as ListHolder
                val counter = Ref.IntRef()
                // The counter starts at 1 and is shared with SnapshotReader; snapshotFlow emits
                // only when the value it reads changes.
                counter.element = 1
                val flow5 = snapshotFlow(SnapshotReader(5, helper, counter))
                flow5.collectLatest(ListCollectBlock(helper, null))
            }
            6 -> {
                val holder = obj as Repository
                coroutineScope(ScopedBlock(holder, null, 7))
            }
            7 -> {
                val data = obj as ViewModelHolder
                // This counter starts at 0 and is shared with FlowEmitter.
                val counter = Ref.IntRef()

                data.source.flow().collect(
                    FlowEmitter(9, counter, data)
                )
            }
            8 -> {
                val worker = obj as Worker
                worker.run()
            }
            9 -> {
                // If the coroutine is cancelled during this 300 ms wait, the action never runs.
                delay(300L)
                val action = obj as ActionSet
                action.action.invoke()
            }
            10 -> {
                val updater2 = obj as DetailUpdater
                val state = updater2.uiState
                state.value = state.value.copy(isLoading = true, error = null)
                val flow10 = updater2.apiService.value.query(updater2.requestKey)
                flow10.collectLatest(DetailCollectBlock(updater2, null))
            }
            else -> {
                val updater3 = obj as FamilyListUpdater
                // This path clears the state to null instead of setting a loading flag.
                updater3.uiState.value = null
                val flow11 = updater3.apiService.value.query(updater3.requestKey)
                flow11.collectLatest(FamilyListBlock(updater3, null))
            }
        }
        return Unit
    }
}
