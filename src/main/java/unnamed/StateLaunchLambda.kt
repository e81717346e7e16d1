/*
 * Starts one of two observations for a StateOwner. Kind 0 watches controller events; any other
 * kind builds an API request producer, buffers it with overflow mode SUSPEND and collects it into
 * ObserverLambda 1.
 */
package unnamed

class StateLaunchLambda(
    private val owner: StateOwner,
    private val kind: Int
) {

    suspend fun invokeSuspend() {
        val stateOwner = owner

        when (kind) {
            0 -> {
                // The observation does not complete normally
                stateOwner.component.getController().events.observe(ObserverLambda(stateOwner, 0))
                // Unreachable.fail runs only if observe returns.
                Unreachable.fail()
            }
            else -> {
                val client = stateOwner.client
                val request = stateOwner.request
                val producer = ApiRequestCoroutine(request, client, client.settings, null, 20)
                val overflow = OverflowMode.SUSPEND
                val flow: ObservableFlow = BufferedFlow(producer, EmptyContext.INSTANCE, -2, overflow)
                flow.collect(ObserverLambda(stateOwner, 1))
            }
        }
    }
}
