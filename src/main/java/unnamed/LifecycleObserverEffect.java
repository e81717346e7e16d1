package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlin.jvm.functions.Function1;

/**
 * LifecycleResumeEffect's DisposableEffect body (AppUtils), moved out of the R8 merge DispatchLambda3
 * (its case 4), which is still pending.
 */
public final class LifecycleObserverEffect implements Function1 {
   public final Object firstArg;
   public final Object secondArg;

   public LifecycleObserverEffect(Object firstArg, Object secondArg) {
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Registers the observer now and returns a disposer holding the same host and observer.
    */
   @Override
   public Object invoke(Object arg) {
      Lifecycle $this$addObserver = (Lifecycle)this.firstArg;
      LifecycleObserver observer = (LifecycleObserver)this.secondArg;
      ((DisposableEffectScope)arg).getClass();
      $this$addObserver.addObserver(observer);
      return new DisposeLambda(11, $this$addObserver, observer);
   }
}
