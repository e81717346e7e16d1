/*
 * Runs one of two sync paths for a TextStyleHolder, chosen by which public constructor built the
 * instance: passing the ImageOption first selects variant 0, and passing the store first selects
 * variant 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SettingsSyncCoroutine private constructor(
    val variant: Int,
    val store: TextStyleHolder,
    val context: ImageOption,
    val forceSync: Boolean
) {
    constructor(context: ImageOption, store: TextStyleHolder, forceSync: Boolean) :
        this(0, store, context, forceSync)

    constructor(store: TextStyleHolder, context: ImageOption, forceSync: Boolean) :
        this(1, store, context, forceSync)

    suspend fun invokeVariant0(scope: CoroutineScope) {
        val policy = SyncPolicy(store, forceSync)
        val action = SyncAction(store, 6)
        // Variant 0 wraps the policy and the action in a SyncBlock and runs it under the given
        // context through withContext.
        withContext(context, SyncBlock(policy, action, null))
    }

    suspend fun invokeVariant1(scope: CoroutineScope) {
        TextStyleHolder.sync(store, context, forceSync)
    }

    suspend fun invokeSuspend(scope: CoroutineScope) {
        if (variant == 0) {
            invokeVariant0(scope)
        } else {
            invokeVariant1(scope)
        }
    }
}
