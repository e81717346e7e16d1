/*
 * Runs one device request as a hand-built coroutine. It sends the component name and the on/off
 * value, under the view model's requestKey, to setDeviceState. A refused response or an exception
 * writes the error text into the view model's state flow. invoke builds a fresh copy through
 * create and starts it; invokeSuspend is a two-step state machine driven by label and resumed once
 * after the network call suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import retrofit2.Response;

import com.solvirex.weilai.library_network.model.BaseResponse;
import com.solvirex.weilai.library_network.model.device.DeviceControlRequest;

import java.util.concurrent.CancellationException;

/**
 * Kind 5 only (the one DispatchLambda3 case 13 launches): tells the device to switch a component,
 * sending its name as the command type with "1" (on) or "0" (off) through device/state. A refused
 * or failed request leaves its message in UpdateHolder's state for CoroutineTask kind 28 to toast.
 */
public final class FeatureToggleTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final UpdateHolder viewModel;
   public final String name;
   public final String enableType;
   public final int kind;
   /**
    * Resume point: 0 before the request is sent, 1 while the response is awaited.
    */
   public int label;

   public FeatureToggleTask(UpdateHolder viewModel, String name, String enableType, Continuation completion, int kind) {
      super(2, completion);
      this.viewModel = viewModel;
      this.name = name;
      this.enableType = enableType;
      this.kind = kind;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each start gets its own instance, so label begins at 0; the captured fields carry over
      // unchanged.
      return new FeatureToggleTask(this.viewModel, this.name, this.enableType, completion, this.kind);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FeatureToggleTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      String error;
      try {
         switch (this.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               // label is set before the call so that, if the call suspends, the resumption enters
               // case 1 with the response as result.
               this.label = 1;
               result = ApiService.instance().getDeviceApi().setDeviceState(new DeviceControlRequest(this.viewModel.requestKey, this.name, this.enableType), this);
               if (result == suspended) {
                  return suspended;
               }
               break;
            case 1:
               // A failed call comes back as a failure result and is rethrown here, so it lands in
               // the Exception handler below.
               ResultKt.throwOnFailure(result);
               break;
            default:
               throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
         }
         BaseResponse body = (BaseResponse) ((Response) result).body();
         // Only a present body with code 0 counts as success, and success leaves the state
         // untouched.
         if (body != null && body.getCode() == 0) {
            return Unit.INSTANCE;
         }
         // Otherwise the server's msg is used. With no body at all, the HTTP status message is
         // used instead.
         error = body != null ? body.getMsg() : ((Response) result).message();
      } catch (CancellationException e) {
         // Cancellation is rethrown so that the coroutine stops rather than reporting it as an
         // error.
         throw e;
      } catch (Exception e) {
         // Any other exception, including a network failure, supplies its message, which may be
         // null.
         error = e.getMessage();
      }
      // The error reaches the UI only through this flow; the method returns Unit on both paths, so
      // the result does not tell success from failure.
      MutableStateFlow stateFlow = this.viewModel.stateFlow;
      stateFlow.setValue(DeviceState.copy$default((DeviceState) stateFlow.getValue(), null, false, error, 3));
      return Unit.INSTANCE;
   }
}
