package unnamed

import com.solvirex.weilai.library_network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 按 mode 对上游的值做转换或过滤，再转发给 downstream
 */
class SwitchingCollector(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {
    /**
     * Each value must have the type its mode expects; a mismatch throws ClassCastException instead
     * of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                // Items that are not FoldingFeatureState are dropped rather than failing the whole
                // list.
                downstream.emit((value as ListHolder).items.mapNotNull { it as? FoldingFeatureState })
            }

            1 -> {
                downstream.emit(ApiResponse.Success(value))
            }

            2 -> {
                when (val state = value as FlowResult) {
                    is FailureResult -> {
                        // A failure ends the flow with its exception, and nothing is emitted for
                        // it.
                        throw state.exception
                    }

                    is DataHolder -> {
                        downstream.emit(state.value)
                    }

                    is DataStoreMarker, is DataStoreError -> {
                        Logger.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }

                    else -> {
                        UnreachableCode.fail()
                    }
                }
            }

            3 -> {
                downstream.emit((value as List<*>).isNotEmpty())
            }

            4 -> {
                if (value != null) {
                    downstream.emit(value)
                }
            }

            else -> {
                // Any mode other than 0 to 4 forwards only false and drops true.
                if (!(value as Boolean)) {
                    downstream.emit(value)
                }
            }
        }
    }
}
