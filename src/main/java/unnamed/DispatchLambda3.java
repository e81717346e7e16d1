package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.RequestBody;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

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
 */
public final class DispatchLambda3 implements Function1 {
   public final int caseIndex;
   public final Object firstArg;
   public final Object secondArg;

   /**
    * Always selects case 15, storing scale as firstArg and size as secondArg; owner is not kept.
    */
   public DispatchLambda3(TransitionOwner owner, AnimationStateEntry scale, MutableFlowState size) {
      this.caseIndex = 15;
      this.firstArg = scale;
      this.secondArg = size;
   }

   public DispatchLambda3(int caseIndex, Object firstArg, Object secondArg) {
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public Object invoke(Object bs) {
      switch (this.caseIndex) {
         case 0:
            return this.switchOn0(bs);
         case 1:
            return this.switchOn1(bs);
         case 2:
            return this.switchOn2(bs);
         case 3:
            return this.switchOn3(bs);
         case 4:
            return new LifecycleObserverEffect(this.firstArg, this.secondArg).invoke(bs);
         case 5:
            return this.switchOn5(bs);
         case 6:
            return this.switchOn6(bs);
         case 7:
            return this.switchOn7(bs);
         case 8:
            return this.switchOn8(bs);
         case 9:
            return this.switchOn9(bs);
         case 10:
            return this.switchOn10(bs);
         case 11:
            return this.switchOn11(bs);
         case 12:
            return this.switchOn12(bs);
         case 13:
            return this.switchOn13(bs);
         case 14:
            return this.switchOn14(bs);
         case 15:
            return this.switchOn15(bs);
         case 16:
            return this.switchOn16(bs);
         case 17:
            return this.switchOn17(bs);
         case 18:
            return this.switchOn18(bs);
         case 19:
            return this.switchOn19(bs);
         case 20:
            return this.switchOn20(bs);
         case 21:
            return this.switchOn21(bs);
         case 22:
            return this.switchOn22(bs);
         case 23:
            return this.switchOn23(bs);
         case 24:
            return this.switchOn24(bs);
         case 25:
            return this.switchOn25(bs);
         case 26:
            return this.switchOn26(bs);
         case 27:
            return this.switchOn27(bs);
         case 28:
            return this.switchOn28(bs);
         // Any index outside 0 to 28 falls through to case 29.
         default:
            return this.switchOn29(bs);
      }
   }

   /**
    * Runs only when AUTO_DETECT_MIMETYPE is set, and never overwrites a Content-Type header that
    * is already present.
    */
   private final Object switchOn0(Object arg) {
      HttpClientHolder client = (HttpClientHolder)this.firstArg;
      RequestSpec content = (RequestSpec)this.secondArg;
      ((RequestSpec)arg).getClass();

      ClientFeature features = client.settings.features;
      ClientFeature autoDetect = ClientFeature.AUTO_DETECT_MIMETYPE;
      if ((features.mask & autoDetect.mask) != 0) {
         String contentType = "application/octet-stream";
         Map headers = content.headers;
         if (!headers.containsKey("Content-Type")) {
            String fileName = content.fileName;
            String resolved;
            // The request's file name is tried first; if it is null or unresolved, a file-backed
            // body's own file name is tried; anything else gets application/octet-stream.
            if (fileName != null && (resolved = MimeTypes.fromFileName(fileName, null)) != null) {
               contentType = resolved;
            } else {
               RequestBody body = content.body;
               String fallback;
               if (body instanceof FileRequestBody) {
                  MimeTypeRegistry registry = MimeTypes.registry;
                  String name = ((FileRequestBody)body).source.file.getName();
                  name.getClass();
                  fallback = MimeTypes.fromFileName(name, "application/octet-stream");
               } else {
                  fallback = "application/octet-stream";
               }

               // A null lookup result keeps the octet-stream default, so the header is never set
               // to null.
               if (fallback != null) {
                  contentType = fallback;
               }
            }

            headers.put("Content-Type", contentType);
         }
      }

      return Unit.INSTANCE;
   }

   private final Object switchOn1(Object arg) {
      CanvasScope canvas = (CanvasScope)arg;
      ClipPathNode $this$clip = (ClipPathNode)this.firstArg;
      PathData path = (PathData)this.secondArg;
      // Centered clips go through clipPathCentered; other clips pass start and end directly, both
      // converted to pixels.
      if ($this$clip.centered) {
         CanvasScope.clipPathCentered(canvas, path, PixelConverter.toPixels(canvas, $this$clip.start), PixelConverter.toPixels(canvas, $this$clip.end));
         return Unit.INSTANCE;
      } else {
         canvas.clipPath(path, PixelConverter.toPixels(canvas, $this$clip.start), PixelConverter.toPixels(canvas, $this$clip.end), 0.0F);
         return Unit.INSTANCE;
      }
   }

   private final Object switchOn2(Object arg) {
      CanvasScope canvas = (CanvasScope)arg;
      RevealClipNode $this$clip = (RevealClipNode)this.firstArg;
      PathData path = (PathData)this.secondArg;
      if ($this$clip.centered) {
         CanvasScope.clipPathCentered(canvas, path, PixelConverter.toPixels(canvas, $this$clip.start), PixelConverter.toPixels(canvas, $this$clip.end));
         return Unit.INSTANCE;
      } else {
         canvas.clipPath(path, PixelConverter.toPixels(canvas, $this$clip.start), PixelConverter.toPixels(canvas, $this$clip.end), 0.0F);
         return Unit.INSTANCE;
      }
   }

   private final Object switchOn3(Object arg) {
      StateValue state = (MutableFlowState)this.firstArg;
      ArrayList commands = (ArrayList)this.secondArg;
      CanvasScope $this$drawIntoCanvas = (CanvasScope)arg;
      CanvasLambda call = new CanvasLambda(1, commands);
      // The drawing flag is true only while the recorded commands run.
      $this$drawIntoCanvas.drawing = true;
      call.invoke($this$drawIntoCanvas);
      $this$drawIntoCanvas.drawing = false;
      state.getValue();
      return Unit.INSTANCE;
   }

   /**
    * Nothing is registered here; only the disposer is built.
    */
   private final Object switchOn5(Object arg) {
      ExoPlayer $this$onDispose = (ExoPlayer)this.firstArg;
      MutableFlowState isShowing = (MutableFlowState)this.secondArg;
      ((EffectScope)arg).getClass();
      return new DisposeLambda(12, $this$onDispose, isShowing);
   }

   private final Object switchOn6(Object arg) {
      ResultSink block = (ResultSink)this.firstArg;
      ResultListener loginAgreementResult = (ResultListener)this.secondArg;
      // The sink always gets the value; the listener is optional.
      block.accept(arg);
      if (loginAgreementResult != null) {
         loginAgreementResult.onResult(arg);
      }

      return Unit.INSTANCE;
   }

   private final Object switchOn7(Object arg) {
      Throwable throwable = (Throwable)this.secondArg;
      ShutdownTracker result = (ShutdownTracker)this.firstArg;
      Throwable runnable = (Throwable)arg;
      // Failure and state change are set together under the lock.
      synchronized(result.lock) {
         if (throwable != null) {
            if (runnable != null) {
               // A cancellation is not treated as a second error and is not attached.
               if (runnable instanceof CancellationException) {
                  runnable = null;
               }

               if (runnable != null) {
                  RuntimeHelpers.addSuppressed(throwable, runnable);
               }
            }
         } else {
            // With no primary error, failure is null even if arg is not null.
            throwable = null;
         }

         result.failure = throwable;
         ObservableStateFlow stateFlow = result.stateFlow;
         ServiceState shutDown = ServiceState.ShutDown;
         stateFlow.getClass();
         // The state becomes ShutDown on every path.
         stateFlow.updateState(null, shutDown);
      }

      return Unit.INSTANCE;
   }

   private final Object switchOn8(Object arg) {
      LifecycleSource $this$repeatOnLifecycle = (LifecycleSource)this.firstArg;
      ResumeTracker resume = (ResumeTracker)this.secondArg;
      EffectScope scope = (EffectScope)arg;
      LifecycleEventLambda observer = new LifecycleEventLambda(3, resume);
      if ($this$repeatOnLifecycle != null) {
         LifecycleHost lifecycle = $this$repeatOnLifecycle.getLifecycle();
         if (lifecycle != null) {
            lifecycle.addObserver(observer);
         }
      }

      // With no lifecycle source, no observer is registered and the tracker is forced straight to
      // the ON_RESUME target state.
      if ($this$repeatOnLifecycle == null) {
         LifecycleEvent event = LifecycleEvent.ON_RESUME;
         resume.getClass();
         resume.state = event.targetState();
         resume.update();
      }

      // The disposer gets the same observer instance that was registered.
      return new DisposeCleanupLambda($this$repeatOnLifecycle, observer, resume, 7);
   }

   private final Object switchOn9(Object arg) {
      TransitionStateHolder holder = (TransitionStateHolder)this.firstArg;
      TargetState mapFrom = (TargetState)this.secondArg;
      TargetState mapTo = (TargetState)arg;
      // The stored pair keeps both the previous and the new target.
      StatePair pair = new StatePair(mapFrom, mapTo);
      holder.state.setValue(pair);
      return Unit.INSTANCE;
   }

   private final Object switchOn10(Object arg) {
      ScrollConfig scrollConfig = (ScrollConfig)this.secondArg;
      ScrollDispatcher dispatcher = (ScrollDispatcher)this.firstArg;
      DragDelta delta = (DragDelta)arg;
      float direction;
      // A reversed delta is negated before dispatch.
      if (delta.reversed) {
         direction = -1.0F;
      } else {
         direction = 1.0F;
      }

      long axisOffset;
      // Horizontal and other orientations pass different selectors to copy, so each orientation
      // gets its own offset.
      if (scrollConfig.orientation == AxisOrientation.Horizontal) {
         axisOffset = Offsets.copy(delta.offset, 0.0F, 0.0F, 1);
      } else {
         axisOffset = Offsets.copy(delta.offset, 0.0F, 0.0F, 2);
      }

      dispatcher.dispatch(1, Offsets.times(axisOffset, direction));
      return Unit.INSTANCE;
   }

   private final Object switchOn11(Object arg) {
      StateKey key = (StateKey)this.firstArg;
      SavedStateOwner $this$createSavedStateHandle = (SavedStateOwner)this.secondArg;
      Bundle defaultSavedState = (Bundle)arg;
      defaultSavedState.getClass();
      $this$createSavedStateHandle.getClass();
      return new SavedStateReader(defaultSavedState, $this$createSavedStateHandle).readState(key);
   }

   private final Object switchOn12(Object arg) {
      ArrayList matches = (ArrayList)this.secondArg;
      String value = (String)arg;
      Set allowed = (Set)this.firstArg;
      value.getClass();
      // Returns whether the value is allowed; allowed values are appended on every call,
      // duplicates included.
      boolean contains = allowed.contains(arg);
      if (contains) {
         matches.add(value);
      }

      return contains;
   }

   private final Object switchOn13(Object arg) {
      UpdateHolder viewModel = (UpdateHolder)this.firstArg;
      // Every component whose name matches is replaced, not just the first; the others are kept as
      // they are.
      ComponentFeature feature = (ComponentFeature)this.secondArg;
      boolean enabled = (Boolean)arg;
      String componentFeatureName = feature.name;
      ObservableStateFlow updateState = viewModel.uiState;
      Iterable $this$map$iv = ((UpdateUiState)updateState.getValue()).components;
      Collection destination$iv$iv = (Collection)(new ArrayList(CollectionUtils.collectionSizeOrDefault($this$map$iv, 10)));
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
      // The UI state is updated before the toggle task is launched, which sends "1" or "0" for the
      // new setting.
      updateState.updateState(null, UpdateUiState.copy((UpdateUiState)updateState.getValue(), newComponentList, false, null, 6));
      String enableType = enabled ? "1" : "0";
      AppExecutors.launch(ViewModelScopeProvider.scopeOf(viewModel), null, new FeatureToggleTask(viewModel, componentFeatureName, enableType, null, 5), 3);
      return Unit.INSTANCE;
   }

   private final Object switchOn14(Object arg) {
      PermissionPrompt prompt = (PermissionPrompt)this.firstArg;
      Context context = (Context)this.secondArg;
      // A denied request shows the prompt's message resource as a toast instead of running
      // onGranted.
      boolean granted = (Boolean)arg;
      context.getClass();
      if (granted) {
         prompt.onGranted.invoke();
      } else {
         String message = context.getString(prompt.deniedMessageRes);
         ToastUtil.show(message);
      }

      return Unit.INSTANCE;
   }

   /**
    * Scales the incoming size by the current scale and stores it only when it differs from the
    * stored size.
    */
   private final Object switchOn15(Object arg) {
      StateValue scale = (StateValue)this.firstArg;
      MutableFlowState sizeState = (MutableFlowState)this.secondArg;
      PackedSize size = (PackedSize)arg;
      float factor = ((Number)scale.getValue()).floatValue();
      // the high 32 bits hold x and the low 32 bits hold y as raw float bits
      float x = Float.intBitsToFloat((int)(size.packed >> 32)) * factor;
      // For example, x 10 and y 20 with factor 1.5 give 15 and 30.
      float y = Float.intBitsToFloat((int)(4294967295L & size.packed)) * factor;
      float currentX = Float.intBitsToFloat((int)(((PackedSize)sizeState.getValue()).packed >> 32));
      float currentY = Float.intBitsToFloat((int)(((PackedSize)sizeState.getValue()).packed & 4294967295L));
      // A NaN component never equals itself, so a NaN size is written every time.
      if (currentX != x || currentY != y) {
         // Packs x into the high 32 bits and y into the low 32 bits, masking y so its sign bits do
         // not spill into x.
         long packed = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
         sizeState.setValue(new PackedSize(packed));
      }

      return Unit.INSTANCE;
   }

   private final Object switchOn16(Object arg) {
      DrawCacheScope $this$paint = (DrawCacheScope)arg;
      OutlineShape shape = (OutlineShape)this.firstArg;
      StateColorHolder interactionColor = (StateColorHolder)this.secondArg;
      // The outline is built from the current size and layout direction when the draw cache is
      // built, then drawn behind the content by case 17.
      ShapeOutline outline = shape.createOutline($this$paint.drawParams.getSize(), $this$paint.drawParams.getLayoutDirection(), $this$paint);
      return $this$paint.onDrawBehind(new DrawLambda(9, new DispatchLambda3(17, outline, interactionColor)));
   }

   private final Object switchOn17(Object arg) {
      DrawScopeHandle $this$drawIntoDrawref = (DrawScopeHandle)arg;
      ShapeOutline outLine = (ShapeOutline)this.firstArg;
      StateColorHolder interactionColor = (StateColorHolder)this.secondArg;
      // The color is read from its state on every draw, so color changes need no new outline.
      OutlineDrawing.drawOutline($this$drawIntoDrawref, outLine, interactionColor.invoke());
      return Unit.INSTANCE;
   }

   private final Object switchOn18(Object arg) {
      EffectScope scope = (EffectScope)arg;
      MutableFlowState state = (MutableFlowState)this.firstArg;
      PlayerListener listener = (PlayerListener)this.secondArg;
      return new DisposeLambda(13, state, listener);
   }

   private final Object switchOn19(Object arg) {
      CommandHandle $this$addCommand = (CommandHandle)arg;
      Function0 command = (Function0)this.firstArg;
      Function0 filter = (Function0)this.secondArg;
      // The command always runs before any close decision; with no filter the handle always
      // closes, otherwise it closes only when the filter returns true.
      command.invoke();
      if (filter != null) {
         boolean shouldClose = ((Boolean)filter.invoke()).booleanValue();
         if (shouldClose) {
            $this$addCommand.close();
         }
      } else {
         $this$addCommand.close();
      }

      return Unit.INSTANCE;
   }

   private final Object switchOn20(Object arg) {
      EffectScope $this$DisposableEffect = (EffectScope)arg;
      CoroutineScope scope = (CoroutineScope)this.firstArg;
      AnimationTransition transition = (AnimationTransition)this.secondArg;
      // The launched task is not cancelled by the returned disposer, which does nothing.
      AppExecutors.launch(scope, null, new TransitionUpdateTask(transition, null), 1);
      return new EmptyDisposeLambda(3);
   }

   private final Object switchOn21(Object arg) {
      AnimationTransition parent = (AnimationTransition)this.firstArg;
      AnimationTransition child = (AnimationTransition)this.secondArg;
      EffectScope scope = (EffectScope)arg;
      // Cases 21 and 23 add on entry and return a disposer paired with the same parent and child.
      parent.childTransitions.add(child);
      return new DisposeLambda(14, parent, child);
   }

   private final Object switchOn22(Object arg) {
      AnimationTransition transition = (AnimationTransition)this.firstArg;
      DeferredAnimationEntry animation = (DeferredAnimationEntry)this.secondArg;
      EffectScope scope = (EffectScope)arg;
      return new DisposeLambda(15, transition, animation);
   }

   private final Object switchOn23(Object arg) {
      AnimationTransition transition = (AnimationTransition)this.firstArg;
      AnimationStateEntry animation = (AnimationStateEntry)this.secondArg;
      EffectScope $this$DisposableEffect = (EffectScope)arg;
      transition.animations.add(animation);
      return new DisposeLambda(16, transition, animation);
   }

   private final Object switchOn24(Object arg) {
      Function1 block = (Function1)this.secondArg;
      ZeroAnimator animator = (ZeroAnimator)this.firstArg;
      ((Long)arg).longValue();
      float distanceToConsume = animator.pendingDistance;
      // Pending distance is reset before the block runs, so each amount is handed over only once.
      animator.pendingDistance = 0.0F;
      block.invoke(distanceToConsume);
      return Unit.INSTANCE;
   }

   private final Object switchOn25(Object arg) {
      UserDao_Impl dao = (UserDao_Impl)this.firstArg;
      UserEntity entity = (UserEntity)this.secondArg;
      DatabaseConnection connection = (DatabaseConnection)arg;
      return UserDao_Impl.writeUser(dao, entity, connection);
   }

   private final Object switchOn26(Object arg) {
      RtcController controller = (RtcViewModel)this.firstArg;
      String message = (String)this.secondArg;
      if ((boolean)arg) {
         controller.takeSnapshot();
      } else {
         ToastUtil.show(message);
      }

      return Unit.INSTANCE;
   }

   private final Object switchOn27(Object arg) {
      CameraPermissionGate $this$checkCameraAndExecute = (CameraPermissionGate)this.firstArg;
      String message = (String)this.secondArg;
      if ((boolean)arg) {
         $this$checkCameraAndExecute.action.invoke();
      } else {
         ToastUtil.show(message);
      }

      return Unit.INSTANCE;
   }

   private final Object switchOn28(Object arg) {
      Function0 interstitialAdShowCondition = (Function0)this.firstArg;
      AdRequestTask adRequestTask = (AdRequestTask)this.secondArg;
      // Only when the condition holds is the task under key arg removed and cancelled; a missing
      // key does nothing.
      if ((Boolean)interstitialAdShowCondition.invoke()) {
         AdRequestTask removed = (AdRequestTask)AdTaskRegistry.registryFor(adRequestTask).tasks.remove(arg);
         if (removed != null) {
            removed.cancel();
         }
      }

      return Unit.INSTANCE;
   }

   private final Object switchOn29(Object arg) {
      EffectScope $this$DisposableEffect = (EffectScope)arg;
      SystemBarsObserver $this$addSystemBarsListener = (SystemBarsObserver)this.firstArg;
      View view = (View)this.secondArg;
      // The disposer is paired with the same observer and view.
      $this$addSystemBarsListener.attach(view);
      return new DisposeLambda(18, $this$addSystemBarsListener, view);
   }
}
