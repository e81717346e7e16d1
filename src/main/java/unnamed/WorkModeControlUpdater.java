/*
 * Suspend lambda that applies one API response to the control view model's UI state. invoke makes
 * a fresh copy bound to the response through create and runs it. A success stores a set-success
 * message, an error stores a failure message that includes the throwable's message, and any other
 * response leaves the state unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.ApiResponse;

public final class WorkModeControlUpdater extends SuspendLambdaBase implements Function2<Object, Object, Object> {

  public Object response;

  public WorkModeControlUpdater(ControlViewModel controlViewModel, Continuation f) {
    super(2, f);
    this.viewModel = controlViewModel;
  }

  public final ControlViewModel viewModel;

  @Override
  public final Continuation create(Object response, Continuation f) {
    WorkModeControlUpdater updater = new WorkModeControlUpdater(viewModel, f);
    // Each run works on its own copy holding its response, so one instance can be invoked for many
    // responses.
    updater.response = response;
    return updater;
  }

  @Override
  public final Object invoke(Object response, Object continuation) {
    // The value of invokeSuspend is not passed on; invoke always returns Unit.
    WorkModeControlUpdater updater = (WorkModeControlUpdater) create((ApiResponse) response, (Continuation) continuation);
    updater.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    MutableStateFlow uiState = viewModel.uiState;
    ApiResponse response = (ApiResponse) this.response;
    ResultUtils.throwOnFailure(result);
    if (response instanceof ApiResponse.Success) {
      WorkModeUiState value = (WorkModeUiState) uiState.getValue();
      // The message text needs the application context; when ContextProvider has none,
      // Errors.illegalState is called and the method returns null without touching the state.
      Context context = ContextProvider.appContext;
      if (context == null) {
        Errors.illegalState("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()");
        return null;
      }
      // Builds the new state from the current one with the localized success message, then sets it
      // in one step.
      WorkModeUiState updated = WorkModeUiState.copy(
          value, 0.0F, false, null, context.getString(R.string.work_mode_set_success),
          11
      );
      uiState.setValue(updated);
    } else if (response instanceof ApiResponse.Error) {
      WorkModeUiState value = (WorkModeUiState) uiState.getValue();
      Context context = ContextProvider.appContext;
      if (context == null) {
        Errors.illegalState("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()");
        return null;
      }
      // The failure string is formatted with the error's throwable message.
      WorkModeUiState updated = WorkModeUiState.copy(
          value, 0.0F, false,
          context.getString(
              R.string.work_mode_control_failed, ((ApiResponse.Error) response).getThrowable().getMessage()
          ),
          null, 19
      );
      uiState.setValue(updated);
    }
    return Unit.INSTANCE;
  }
}
