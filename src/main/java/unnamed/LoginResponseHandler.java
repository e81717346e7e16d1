/*
 * Collects login API responses and mirrors each one into the view model's uiState. Loading
 * publishes the loading state. Success records the session through SessionManager with the token,
 * the member id, the view model's account and the device id given at construction, then publishes
 * SuccessState with the login data. Error publishes an ErrorState built from the throwable's
 * message.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.solvirex.weilai.library_network.ApiResponse;
import com.solvirex.weilai.library_network.model.auth.LoginData;

public final class LoginResponseHandler implements FlowCollector {
  public final LoginViewModel viewModel;
  public final String                               deviceId;

  public LoginResponseHandler(LoginViewModel viewModel, String deviceId) {
    this.viewModel = viewModel;
    this.deviceId = deviceId;
  }

  @Override
  public final Object emit(Object apiResponse, Continuation continuation) {
    ApiResponse response = (ApiResponse) apiResponse;
    LoginViewModel loginviewmodel = this.viewModel;
    MutableStateFlow mutableStateFlow = loginviewmodel.uiState;
    if (response instanceof ApiResponse.Loading) {
      mutableStateFlow.setValue(LoadingState.INSTANCE);
    } else {
      if (response instanceof ApiResponse.Success) {
        LoginData loginData = (LoginData) ((ApiResponse.Success) response).getData();
        // The session is recorded before SuccessState is published, so the state change comes
        // after the login call returns.
        SessionManager.INSTANCE.login(loginData.getAccessToken(), loginData.getMemberId(), true, loginviewmodel.account, this.deviceId);
        mutableStateFlow.setValue(new SuccessState(loginData));
        return Unit.INSTANCE;
      } else if (response instanceof ApiResponse.Error) {
        String message = ((ApiResponse.Error) response).getThrowable().getMessage();
        // A null message becomes an empty string, so ErrorMessage is never given null.
        mutableStateFlow.setValue(new ErrorState(new ErrorMessage(message == null ? "" : message)));
        return Unit.INSTANCE;
      }
      // A response that is none of the three handled subtypes throws NoWhenBranchMatchedException.
      throw new NoWhenBranchMatchedException();
    }
    return Unit.INSTANCE;
  }
}
