/*
 * Collects ApiResponse values from a flow. A Success sets the shared boolean reference to true so
 * the caller can read it after collection, an Error shows its throwable's message in a toast, and
 * Loading is ignored. Nothing here sets the flag back to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import com.solvirex.weilai.library_network.ApiResponse;

public final class ResponseFlagHandler implements FlowCollector {
    public final Ref.BooleanRef holder;

    public ResponseFlagHandler(Ref.BooleanRef channelHolder) {
        this.holder = channelHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation uncompletedCallback) {
        ApiResponse analyze = (ApiResponse) obj;
        if (analyze instanceof ApiResponse.Success) {
            this.holder.element = true;
        } else if (analyze instanceof ApiResponse.Error) {
            ApiResponse.Error error = (ApiResponse.Error) analyze;
            ToastUtil.show(error.getThrowable().getMessage());
        }
        return Unit.INSTANCE;
    }
}
