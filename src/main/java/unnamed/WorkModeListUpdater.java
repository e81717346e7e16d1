/*
 * Suspend lambda that applies a device-info API response to a settings holder. On success it
 * rebuilds the work-mode list so that only entries whose id matches the device's current work mode
 * are enabled; on error it publishes the throwable's message to errorState. Unlike the control
 * updater, invoke returns whatever invokeSuspend returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.solvirex.weilai.library_network.ApiResponse;
import com.solvirex.weilai.library_network.model.device.DeviceInfoDetail;

import java.util.ArrayList;

public final class WorkModeListUpdater extends SuspendLambdaBase
    implements Function2<Object, Object, Object> {

  public Object response;

  public WorkModeListUpdater(SettingsHolder settingsHolder, Continuation f) {
    super(2, f);
    this.viewModel = settingsHolder;
  }

  public final SettingsHolder viewModel;

  @Override
  public final Continuation create(Object response, Continuation f) {
    WorkModeListUpdater updater = new WorkModeListUpdater(viewModel, f);
    updater.response = response;
    return updater;
  }

  @Override
  public final Object invoke(Object response, Object continuation) {
    return ((WorkModeListUpdater) create((ApiResponse) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ApiResponse response = (ApiResponse) this.response;
    ResultUtils.throwOnFailure(result);
    if (response instanceof ApiResponse.Success) {
      DeviceInfoDetail data = (DeviceInfoDetail) ((ApiResponse.Success) response).getData();
      MutableStateFlow h = viewModel.workModeState;
      Iterable value = (Iterable) h.getValue();
      // Presizes the list from the current collection's size, or 10 when that size is not known.
      ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
      for (WorkMode t : (Iterable<WorkMode>) value) {
        // Matching is by string: a work mode of 2 enables only the entry whose id is "2" and
        // disables all the others.
        list.add(WorkMode.withEnabled(t, t.id.equals(String.valueOf(data.getWorkMode()))));
      }
      h.setValue(list);
    } else if (response instanceof ApiResponse.Error) {
      MutableStateFlow d = viewModel.errorState;
      // String.valueOf turns a null message into the text "null", so errorState always receives a
      // non-null string.
      String s = String.valueOf(((ApiResponse.Error) response).getThrowable().getMessage());
      d.setValue(s);
    }
    return Unit.INSTANCE;
  }
}
