/*
 * Adapts values from several kinds of upstream flow to what downstream expects, each in the same
 * emit call: window layouts, plain values, DataStore states, lists and flags. The suppression lets
 * the file match on DataStore state classes that the library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State as DataStoreState
import androidx.datastore.core.UnInitialized
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import com.solvirex.weilai.library_network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 按 mode 对上游的值做转换或过滤，再转发给 downstream
 */
class SwitchingCollector(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                // Items that are not FoldingFeature are dropped rather than failing the whole
                // list.
                downstream.emit((value as WindowLayoutInfo).displayFeatures.mapNotNull { it as? FoldingFeature })
            }

            1 -> {
                // The value is wrapped unchanged whatever its type, including null.
                downstream.emit(ApiResponse.Success(value))
            }

            2 -> {
                // Only Data forwards a value. ReadException rethrows the stored read failure, so
                // collection fails with that error, and UnInitialized and Final are treated as
                // states that cannot occur here.
                when (val state = value as DataStoreState<*>) {
                    is ReadException<*> -> {
                        throw state.readException
                    }

                    is Data<*> -> {
                        downstream.emit(state.value)
                    }

                    is UnInitialized, is Final<*> -> {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            3 -> {
                // An empty list emits false and any other list emits true; a null value fails the
                // cast.
                downstream.emit((value as List<*>).isNotEmpty())
            }

            4 -> {
                // Nulls are dropped without emitting, so downstream only ever sees non-null
                // values.
                if (value != null) {
                    downstream.emit(value)
                }
            }

            else -> {
                // Any mode outside 0–4 expects a Boolean and forwards only false; true is dropped,
                // and a null value throws.
                if (!(value as Boolean)) {
                    downstream.emit(value)
                }
            }
        }
    }
}
