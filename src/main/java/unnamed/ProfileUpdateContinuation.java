/*
 * Collects API responses for a profile view model and turns each into a UI state change or a
 * follow-up member update. A success carries a string, which is sent together with the member's
 * account in an UpdateMemberRequest. The resulting flow gets ProfileFlowStep as its catch step and
 * is collected by ProfileUpdateCollector. A missing account or an error response instead writes a
 * message into the view model's state flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.ApiResponse;
import com.solvirex.weilai.library_network.NetworkHelper;
import com.solvirex.weilai.library_network.model.member.MemberInfo;
import com.solvirex.weilai.library_network.model.member.UpdateMemberRequest;

public final class ProfileUpdateContinuation implements FlowCollector {

    public final ProfileViewModel owner;

    public ProfileUpdateContinuation(ProfileViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ApiResponse response = (ApiResponse) value;
        ProfileViewModel vm = owner;
        // Every state change below goes through this MutableStateFlow and is written with
        // compareAndSet.
        MutableStateFlow _state = vm.getUiState();
        if (response instanceof ApiResponse.Success) {
            String result = (String) ((ApiResponse.Success) response).getData();
            MemberInfo info = ((ProfileUiState) _state.getValue()).memberInfo;
            String account = null;
            if (info != null) {
                account = info.getAccount();
            }
            // Without an account no request can be built, so the state gets the user_info_empty
            // text instead.
            if (account == null) {
                while (true) {
                    Object currentState = _state.getValue();
                    ProfileUiState oldState = (ProfileUiState) currentState;
                    Context context = ContextProvider.appContext;
                    // If the app context was never set, illegalState is reported and emit returns
                    // null without touching the state.
                    if (context == null) {
                        Errors.illegalState("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
                        return null;
                    }
                    String string = context.getString(R.string.user_info_empty);

                    ProfileUiState newState = ProfileUiState.copy(oldState, false, string, null, false, 0, 21);
                    // compareAndSet fails when another writer replaced the state after it was
                    // read. The loop then rereads and retries, so that other update is not lost.
                    if (_state.compareAndSet(currentState, newState)) return Unit.INSTANCE;
                    continue;
                }
            }

            // The success data goes in the fifth constructor slot. Every other slot except account
            // is null.
            UpdateMemberRequest request = new UpdateMemberRequest(account, null, null, null, result, null, null);

            Flow rawFlow = NetworkHelper.createFlow(ApiRequestCoroutineKt.updateMemberFlow(ApiService.instance(), request));
            ProfileFlowStep delegate = new ProfileFlowStep(vm);
            Flow flowOperator = ProfileUpdateCollectorKt.catchStep(rawFlow, delegate);
            Object collected = flowOperator.collect(new ProfileUpdateCollector(vm, result), continuation);

            // If collection suspended, the marker is passed back so the caller's coroutine resumes
            // when it finishes. Otherwise control falls through and Unit is returned.
            if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return collected;
        } else if (response instanceof ApiResponse.Error) {
            while (true) {
                Object currentState = _state.getValue();
                ProfileUiState oldState = (ProfileUiState) currentState;

                // The message comes from the response's throwable and may be null. The same
                // compareAndSet retry loop applies here.
                ProfileUiState newState = ProfileUiState.copy(oldState, false,
                        ((ApiResponse.Error) response).getThrowable().getMessage(), null, false, 0, 21);
                if (_state.compareAndSet(currentState, newState)) break;
            }
            return Unit.INSTANCE;
        }
        // Any other ApiResponse kind leaves the state unchanged.
        return Unit.INSTANCE;
    }
}
