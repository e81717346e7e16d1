/*
 * Implements a one-argument function whose body is picked by caseIndex. invoke casts the argument
 * and the two captured values to the types that body needs. The bodies set up effects that return
 * DisposeLambda handles, chain callbacks, collect set members, toggle a feature in a state flow
 * before launching a task, react to boolean results, run an upsert, and draw an outline. For the
 * outline, case 16 creates a case 17 instance to do its draw step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.RequestBody;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.sqlite.SQLiteConnection;

import com.solvirex.weilai.library_storage.dao.UserDao_Impl;
import com.solvirex.weilai.library_storage.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Holds one of thirty bodies, picked by caseIndex and fixed at construction; firstArg and
 * secondArg are cast to whatever types the chosen body expects.
 * (Library cases 0-3, 7-11, 15, 19-24, 28 and the default are left out for now:
 * left-out/DispatchLambda3.java.cases.)
 */
public final class DispatchLambda3 implements Function1 {
   /**
    * caseIndex is fixed at construction; what firstArg and secondArg hold depends entirely on it.
    */
   public final int caseIndex;
   public final Object firstArg;
   public final Object secondArg;

   public DispatchLambda3(int caseIndex, Object firstArg, Object secondArg) {
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public Object invoke(Object bs) {
      // An index not listed here reaches the throw below, so a bad index fails on the first
      // invoke, not at construction.
      switch (this.caseIndex) {
         case 4:
            return this.switchOn4(bs);
         case 5:
            return this.switchOn5(bs);
         case 6:
            return this.switchOn6(bs);
         case 12:
            return this.switchOn12(bs);
         case 13:
            return this.switchOn13(bs);
         case 14:
            return this.switchOn14(bs);
         case 16:
            return this.switchOn16(bs);
         case 17:
            return this.switchOn17(bs);
         case 18:
            return this.switchOn18(bs);
         case 25:
            return this.switchOn25(bs);
         case 26:
            return this.switchOn26(bs);
         case 27:
            return this.switchOn27(bs);
      }
      // The other cases are left out (left-out/DispatchLambda3.java.cases).
      throw new IllegalStateException("DispatchLambda3 case " + this.caseIndex + " is left out");
   }

   private final Object switchOn4(Object arg) {
      Lifecycle $this$addObserver = (Lifecycle)this.firstArg;
      LifecycleObserver observer = (LifecycleObserver)this.secondArg;
      ((DisposableEffectScope)arg).getClass();
      // The observer is added as the effect starts; the returned case 11 handle carries the same
      // lifecycle and observer for the disposal step.
      $this$addObserver.addObserver(observer);
      return new DisposeLambda(11, $this$addObserver, observer);
   }

   private final Object switchOn5(Object arg) {
      ExoPlayer $this$onDispose = (ExoPlayer)this.firstArg;
      MutableState isShowing = (MutableState)this.secondArg;
      ((DisposableEffectScope)arg).getClass();
      // Nothing happens on start; only a case 12 disposal handle carrying the player and state is
      // returned.
      return new DisposeLambda(12, $this$onDispose, isShowing);
   }

   private final Object switchOn6(Object arg) {
      Function1 block = (Function1)this.firstArg;
      Function1 loginAgreementResult = (Function1)this.secondArg;
      // block always runs first; the second callback is optional, skipped when null, and gets the
      // same argument.
      block.invoke(arg);
      if (loginAgreementResult != null) {
         loginAgreementResult.invoke(arg);
      }

      return Unit.INSTANCE;
   }

   private final Object switchOn12(Object arg) {
      ArrayList matches = (ArrayList)this.secondArg;
      String value = (String)arg;
      Set allowed = (Set)this.firstArg;
      value.getClass();
      // Example: allowed {"a","b"}, arg "b" adds "b" to matches and returns true; arg "c" returns
      // false and leaves matches unchanged. A repeated match is added again.
      boolean contains = allowed.contains(arg);
      if (contains) {
         matches.add(value);
      }

      return contains;
   }

   private final Object switchOn13(Object arg) {
      UpdateHolder viewModel = (UpdateHolder)this.firstArg;
      ComponentFeature feature = (ComponentFeature)this.secondArg;
      boolean enabled = (Boolean)arg;
      String componentFeatureName = feature.name;
      MutableStateFlow updateState = viewModel.stateFlow;
      Iterable $this$map$iv = ((DeviceState)updateState.getValue()).components;
      // The new list keeps the original order. It is sized from the collection's size, or 10 for a
      // non-collection. Every component whose name matches, duplicates included, is replaced by a
      // copy with the new enabled flag; the rest stay the same instances.
      Collection destination$iv$iv = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10)));
      Iterator iterator = $this$map$iv.iterator();

      while(iterator.hasNext()) {
         ComponentFeature it = (ComponentFeature)iterator.next();
         ComponentFeature mapped = it;
         if (it.name.equals(componentFeatureName)) {
            mapped = ComponentFeature.withEnabled(it, enabled);
         }

         destination$iv$iv.add(mapped);
      }

      List newComponentList = (List)destination$iv$iv;
      // The state flow is updated before the task is launched, so the UI shows the toggle at once.
      // Default mask 6 keeps the second and third fields from the current value, so only the
      // component list changes.
      updateState.setValue(DeviceState.copy$default((DeviceState)updateState.getValue(), newComponentList, false, null, 6));
      String enableType = enabled ? "1" : "0";
      // The task runs in the view model's scope and is cancelled with it; enabled travels as the
      // string "1" or "0".
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureToggleTask(viewModel, componentFeatureName, enableType, null, 5));
      return Unit.INSTANCE;
   }

   private final Object switchOn14(Object arg) {
      PermissionRequest prompt = (PermissionRequest)this.firstArg;
      Context context = (Context)this.secondArg;
      boolean granted = (Boolean)arg;
      context.getClass();
      // A grant runs onGranted; a denial shows a toast with the prompt's description resource
      // resolved through the context.
      if (granted) {
         prompt.onGranted.invoke();
      } else {
         String message = context.getString(prompt.description);
         ToastUtil.show(message);
      }

      return Unit.INSTANCE;
   }

   private final Object switchOn16(Object arg) {
      CacheDrawScope $this$paint = (CacheDrawScope)arg;
      Shape shape = (Shape)this.firstArg;
      ColorProducer interactionColor = (ColorProducer)this.secondArg;
      // The outline is built once per cache pass from shape, size and layout direction. The draw
      // lambda then only paints that cached outline, reading the colour from the ColorProducer
      // each time it draws.
      Outline outline = DrawKit.createOutline(shape, DrawKit.cacheSize($this$paint), $this$paint.getLayoutDirection(), $this$paint);
      return $this$paint.onDrawBehind(new DrawLambda(9, new DispatchLambda3(17, outline, interactionColor)));
   }

   private final Object switchOn17(Object arg) {
      DrawScope $this$drawIntoDrawref = (DrawScope)arg;
      Outline outLine = (Outline)this.firstArg;
      ColorProducer interactionColor = (ColorProducer)this.secondArg;
      DrawKit.drawOutline($this$drawIntoDrawref, outLine, DrawKit.color(interactionColor));
      return Unit.INSTANCE;
   }

   private final Object switchOn18(Object arg) {
      DisposableEffectScope scope = (DisposableEffectScope)arg;
      MutableState state = (MutableState)this.firstArg;
      Player.Listener listener = (Player.Listener)this.secondArg;
      // The scope is not used; only a case 13 disposal handle with the state and listener is
      // returned.
      return new DisposeLambda(13, state, listener);
   }

   private final Object switchOn25(Object arg) {
      UserDao_Impl dao = (UserDao_Impl)this.firstArg;
      UserEntity entity = (UserEntity)this.secondArg;
      SQLiteConnection connection = (SQLiteConnection)arg;
      // The connection comes in as the argument, while the dao and entity were captured.
      return UserDao_Impl.runUpsert(dao, entity, connection);
   }

   private final Object switchOn26(Object arg) {
      RtcViewModel controller = (RtcViewModel)this.firstArg;
      String message = (String)this.secondArg;
      // Unboxing a null argument throws NullPointerException; true takes a snapshot and false
      // shows the captured message.
      if ((boolean)arg) {
         controller.takeSnapshot();
      } else {
         ToastUtil.show(message);
      }

      return Unit.INSTANCE;
   }

   private final Object switchOn27(Object arg) {
      ActionSet $this$checkCameraAndExecute = (ActionSet)this.firstArg;
      String message = (String)this.secondArg;
      // Same rule as case 26, except a true result runs the action set's captureSnapshot callback.
      if ((boolean)arg) {
         $this$checkCameraAndExecute.captureSnapshot.invoke();
      } else {
         ToastUtil.show(message);
      }

      return Unit.INSTANCE;
   }

}
