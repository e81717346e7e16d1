package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import com.solvirex.weilai.feature_home.ui.screens.device.model.AlbumPhoto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One action type for many handlers. taskId selects the case, and the three slots hold
 * case-specific objects that are cast at use time. The constructors differ only in argument order,
 * so a mismatched order fails with ClassCastException when the action is invoked.
 */
public final class ActionTask implements Function0 {
   public final int taskId;
   public final Object stateHolder;
   public final Object payload;
   public final Object extra;

   public ActionTask(Object payload, MutableState stateHolder, MutableState extra, int taskId) {
      this.taskId = taskId;
      this.payload = payload;
      this.stateHolder = stateHolder;
      this.extra = extra;
   }

   public ActionTask(int taskId, MutableState stateHolder, Object payload, Object extra) {
      this.taskId = taskId;
      this.stateHolder = stateHolder;
      this.payload = payload;
      this.extra = extra;
   }

   public ActionTask(Object payload, Object extra, Object stateHolder, int taskId) {
      this.taskId = taskId;
      this.payload = payload;
      this.extra = extra;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.taskId) {
         case 0:
            PermissionState permissionState = (PermissionState)this.payload;
            Context context = (Context)this.extra;
            MutableState isGranted = (MutableState)this.stateHolder;
            // stateHolder is reset to false first, whatever the outcome of the check.
            isGranted.setValue(false);
            // From API 29 the write-storage permission is not checked. Below API 29, a result of 0
            // counts as granted; any other result shows the rationale.
            if (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
               permissionState.onGranted.invoke();
            } else {
               permissionState.showRationale.setValue(true);
            }

            return unit;
         case 1:
            MutableState sourceText = (MutableState)this.stateHolder;
            MutableState targetText = (MutableState)this.payload;
            MutableState editDialogVisible = (MutableState)this.extra;
            // Copies the edited text into the target state, then hides the dialog. A non-String in
            // the source fails the cast.
            targetText.setValue((String)sourceText.getValue());
            editDialogVisible.setValue(false);
            return unit;
         case 2:
            String limitMessage = (String)this.payload;
            MutableState clockState = (MutableState)this.stateHolder;
            MutableState addDialogVisible = (MutableState)this.extra;
            // At most 10 items: with 10 or more, only the limit message is shown and the add
            // dialog stays closed.
            if (((ClockUiState)clockState.getValue()).alarms.size() >= 10) {
               ToastUtil.show(limitMessage);
            } else {
               addDialogVisible.setValue(true);
            }

            return unit;
         case 3:
            SearchViewModel deleteViewModel = (SearchViewModel)this.payload;
            ClockItem deletedItem = (ClockItem)this.extra;
            // Launches work for the item's zoneId in the view model scope. stateHolder is cleared
            // at once, not after the coroutine finishes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(deleteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SearchCoroutine(deleteViewModel, deletedItem.zoneId, null, 0));
            ((MutableState)this.stateHolder).setValue(null);
            return unit;
         case 4:
            String emptyMessage = (String)this.payload;
            SearchViewModel searchViewModel = (SearchViewModel)this.extra;
            MutableState uiState = (MutableState)this.stateHolder;
            // The check reads stateHolder, but the update writes the view model's own stateFlow.
            // The copy sets one flag to the inverse of isLoading and the sort mode to DEFAULT;
            // mask 15 flags the first four arguments as placeholders.
            if (!((ClockUiState)uiState.getValue()).isLoading && ((ClockUiState)uiState.getValue()).alarms.isEmpty()) {
               ToastUtil.show(emptyMessage);
            } else {
               MutableStateFlow stateFlow = searchViewModel.stateFlow;
               stateFlow.setValue(ClockUiState.copy((ClockUiState)stateFlow.getValue(), null, false, false, null, !((ClockUiState)stateFlow.getValue()).isLoading, SetsKt.emptySet(), 15));
            }

            return unit;
         case 5:
            Releasable releasable = (Releasable)this.payload;
            RequestBuilder requestBuilder = (RequestBuilder)this.extra;
            IntHolder generation = (IntHolder)this.stateHolder;
            // Release runs before the counter is touched.
            releasable.release();
            AtomicInteger counter = (AtomicCounter)requestBuilder.counter;
            int expected = generation.value;

            // Decrements only while bits 27-30 still hold the expected generation.
            int current;
            // The loop retries whenever another thread changes the counter between get and
            // compareAndSet. Example: with expected 3, the counter 0x18000005 has 3 in bits 27-30
            // and becomes 0x18000004; under another generation it is written back unchanged.
            do {
               current = counter.get();
            } while(!counter.compareAndSet(current, (current >>> 27 & 15) == expected ? current - 1 : current));

            return unit;
         case 6:
            BringIntoViewParent parent = (BringIntoViewParent)this.payload;
            // mapped stays null when no target is found.
            BringIntoViewTarget target = BringIntoViewParent.findTarget(parent, (Bounds)this.extra, (AndroidComposeLambda)this.stateHolder);
            Object mapped = null;
            if (target != null) {
               BringIntoViewNode parentNode = parent.node;
               if (Offsets.isZero(parentNode.offset, 0L)) {
                  // This only warns; the mapping still runs with the zero offset.
                  Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
               }

               // Flipping the sign bits of both packed floats negates the offset.
               mapped = target.mapOffset(parentNode.calculateOffset(parentNode.offset, 0L, target) ^ 0x8000000080000000L);
            }

            return mapped;
         case 7:
            ListFormatter formatter = (ListFormatter)this.payload;
            ItemsSource itemsSource = (ItemsSource)this.extra;
            FormatRequest formatRequest = (FormatRequest)this.stateHolder;
            ObjectsUtil utils = formatter.utils;
            List sourceItems = itemsSource.items();
            return utils.format(formatRequest.spec.pattern, sourceItems);
         case 8:
            BringIntoViewNode node = (BringIntoViewNode)this.payload;
            ZeroAnimator animator = (ZeroAnimator)this.extra;
            LocalRect localRect = (LocalRect)this.stateHolder;
            RequestStack queue = node.queue;

            // Serves queued requests newest-first. A request whose target is null or already
            // satisfied is removed and its continuation resumed. The first unsatisfied request
            // stops the loop and stays queued.
            while(true) {
               MutableVector requests = (MutableVector)queue.items;
               int size = requests.size;
               if (size == 0) {
                  break;
               }

               if (size == 0) {
                  ExceptionHelper.throwNoSuchElement("MutableVector is empty.");
                  return null;
               }

               BringIntoViewTarget request = (BringIntoViewTarget)((PendingRequest)requests.content[size - 1]).provider.invoke();
               if (request != null && !BringIntoViewNode.tryRequest(node, request, 0L, 0L, 3)) {
                  break;
               }

               MutableVector remaining = (MutableVector)queue.items;
               ((PendingRequest)remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit);
            }

            // The pending scroll is cleared only when its target exists and tryRequest succeeds; a
            // null target keeps it pending.
            if (node.pendingScroll) {
               BringIntoViewTarget pending = (BringIntoViewTarget)node.pendingProvider.invoke();
               boolean satisfied = false;
               if (pending != null) {
                  satisfied = BringIntoViewNode.tryRequest(node, pending, 0L, 0L, 3);
               }

               if (satisfied) {
                  node.pendingScroll = false;
               }
            }

            // The scroll dispatched after the queue pass becomes the animator's velocity.
            animator.velocity = BringIntoViewNode.dispatchScroll(node, localRect, 0L);
            return unit;
         case 9:
            ResultList moveResults = (ResultList)this.payload;
            ForwardingCallback moveCallback = (ForwardingCallback)this.extra;
            TouchEvent touchEvent = (TouchEvent)this.stateHolder;
            // With more than one entry, all are cancelled and the event is dropped. Only zero or
            // one entry forwards it.
            if (moveResults.entries.size() > 1) {
               CollectionJoiner.cancelAll(moveResults);
            } else {
               moveCallback.callback.invoke(touchEvent);
            }

            return unit;
         case 10:
            ResultList gestureResults = (ResultList)this.payload;
            ForwardingCallback gestureCallback = (ForwardingCallback)this.extra;
            Gesture gesture = (Gesture)this.stateHolder;
            // Same rule as the move case: several entries cancel and the gesture is dropped.
            if (gestureResults.entries.size() > 1) {
               CollectionJoiner.cancelAll(gestureResults);
            } else {
               gestureCallback.callback.invoke(gesture);
            }

            return unit;
         case 11:
            DeviceDetailModel detailModel = (DeviceDetailModel)this.payload;
            String retryMessage = (String)this.extra;
            // When locked, retry only if canRetry allows it and otherwise show the message. When
            // not locked, retry unconditionally.
            if (((DeviceDetailState)((State)this.stateHolder).getValue()).isLocked) {
               if (detailModel.canRetry()) {
                  detailModel.retry();
               } else {
                  ToastUtil.show(retryMessage);
               }
            } else {
               detailModel.retry();
            }

            return unit;
         case 12:
            FileUploadViewModel uploadViewModel = (FileUploadViewModel)this.payload;
            String url = (String)this.extra;
            MutableState imageState = (MutableState)this.stateHolder;
            // Loads only when neither loading nor in error, and skips an empty url.
            if (!((FamilyUiState)imageState.getValue()).isLoading && !((FamilyUiState)imageState.getValue()).isRefreshing) {
               if (url.length() != 0) {
                  BuildersKt.launch(ViewModelKt.getViewModelScope(uploadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new NetworkRequestBlock(uploadViewModel, true, url, 2));
               }
            }

            return unit;
         case 13:
            MutableState providerState = (MutableState)this.stateHolder;
            MutableState scopeState = (MutableState)this.payload;
            Function0 countProvider = (Function0)this.extra;
            // Both states and the count are read at call time, so each call builds a request from
            // current values.
            ItemProvider itemProvider = (ItemProvider)providerState.getValue();
            AsyncFunction measureScope = (AsyncFunction)scopeState.getValue();
            int count = ((Number)countProvider.invoke()).intValue();
            return new MeasureRequest(itemProvider, measureScope, count);
         case 14:
            ValueHolder valueHolder = (ValueHolder)this.payload;
            ScopeHolder scopeHolder = (ScopeHolder)this.extra;
            RangePair range = (RangePair)this.stateHolder;
            BindingValue bindingValue = (BindingValue)valueHolder.getValue();
            // The snapshot is taken from the host state at the moment of invocation.
            Binding binding = new Binding((Snapshot)scopeHolder.host.state.getValue(), bindingValue);
            return new BindingResult(scopeHolder, bindingValue, range, binding);
         case 15:
            List pendingItems = (ArrayList)this.payload;
            ItemsHolder itemsHolder = (ItemsHolder)this.extra;
            Function0 addAction = (Function0)this.stateHolder;
            // Sizes are compared once before the loop. When the holder already has as many items
            // or more, missing is zero or negative and nothing runs.
            int missing = pendingItems.size() - itemsHolder.getItems().size();

            for(int index = 0; index < missing; ++index) {
               addAction.invoke();
            }

            return unit;
         case 16:
            ItemKey key = (ItemKey)this.payload;
            ScrollTracker tracker = (ScrollTracker)this.extra;
            Layout layout = (Layout)this.stateHolder;
            // A null key skips the scroll; tracker.anchor is read again afterwards.
            if (key != null) {
               tracker.scrollBy(tracker.indexOf(key) - tracker.anchor);
            }

            List collected = ItemCollector.collect$default(tracker, null, tracker.anchor, null);
            PlacementItem firstItem = (PlacementItem)CollectionJoiner.firstOrNull(collected);
            Integer firstValue;
            if (firstItem != null) {
               firstValue = firstItem.value;
            } else {
               firstValue = null;
            }

            List laidOut = layout.layoutItems(firstValue);
            // The last laid-out item's index is reused in a new keyless item that carries
            // firstValue and goes ahead of drop(laidOut).
            if (firstValue != null && !laidOut.isEmpty()) {
               PlacementItem lastItem = (PlacementItem)CollectionJoiner.lastOrNull(laidOut);
               List rest = CollectionJoiner.drop(laidOut);
               int lastIndex = lastItem.index;
               laidOut = CollectionJoiner.concat(ListUtil.singletonList(new PlacementItem(lastIndex, (ItemKey)null, firstValue)), rest);
            }

            return new PlacementResult(CollectionJoiner.concat(collected, laidOut));
         case 17:
            Settings2 settings = (Settings2)this.stateHolder;
            // With payload "a" and extra "b" this reads: Attempting to assign conflicting values
            // 'a' and 'b' to field 'name'.
            return StringBuilderUtil.build(new StringBuilder("Attempting to assign conflicting values '").append(this.payload)
                    .append("' and '").append(this.extra).append("' to field '"), ((FieldInfo)settings.fieldInfo).name, '\'');
         case 18:
            ExoPlayer player = (ExoPlayer)this.payload;
            PlaybackPosition playbackPosition = (PlaybackPosition)this.extra;
            MutableState seekingState = (MutableState)this.stateHolder;
            // The position is read at invoke time; stateHolder's flag is cleared only after
            // seekTo.
            long position = playbackPosition.position();
            ((SeekablePlayer)player).seekTo(position);
            seekingState.setValue(false);
            return unit;
         case 19:
            MutableState selectedPhoto = (MutableState)this.stateHolder;
            AlbumViewModel albumViewModel = (AlbumViewModel)this.payload;
            Context downloadContext = (Context)this.extra;
            AlbumPhoto photo = (AlbumPhoto)selectedPhoto.getValue();
            // With no photo selected, nothing happens. The downloading flag is set before
            // launching, so a second tap while it is true only clears the selection.
            if (photo != null) {
               MutableStateFlow downloading = albumViewModel.downloading;
               if (!(Boolean)downloading.getValue()) {
                  downloading.setValue(true);
                  BuildersKt.launch(ViewModelKt.getViewModelScope(albumViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendWorker(albumViewModel, photo, downloadContext, null, 26));
               }

               // The selection is cleared even when a download was already running.
               selectedPhoto.setValue(null);
            }

            return unit;
         case 20:
            AlbumViewModel saveViewModel = (AlbumViewModel)this.payload;
            Function0 fallback = (Function0)this.extra;
            // A loading state routes to save; otherwise fallback runs.
            if (CoroutineUtils.isLoading((ReadableState)this.stateHolder)) {
               saveViewModel.save();
            } else {
               fallback.invoke();
            }

            return unit;
         case 21:
            ForwardingCallback routeNavigator = (ForwardingCallback)this.payload;
            NetworkConfigRoute route = (NetworkConfigRoute)this.extra;
            String wifiName = (String)this.stateHolder;
            // Sends a NetworkRoute with the route's deviceId and the given wifi name into the
            // navigator's channel.
            ObjectsUtil.enqueue(routeNavigator.channel, new NetworkRoute(route.deviceId, wifiName));
            return unit;
         case 22:
            PermissionLauncher launcher = (PermissionLauncher)this.payload;
            String[] permissions = (String[])this.extra;
            ((MutableState)this.stateHolder).setValue(false);
            launcher.request(permissions);
            return unit;
         default:
            ActionSet actions = (ActionSet)this.payload;
            MutableState confirmState = (MutableState)this.stateHolder;
            MutableState dialogShown = (MutableState)this.extra;
            // A null confirm state maps to -1 and runs neither action. Mapped case 1 confirms,
            // case 2 cancels, and any other value does nothing.
            ConfirmState confirmValue = (ConfirmState)confirmState.getValue();
            int branch;
            if (confirmValue == null) {
               branch = -1;
            } else {
               branch = ConfirmStateMappings.ordinalToCase[confirmValue.ordinal()];
            }

            if (branch != 1) {
               if (branch == 2) {
                  actions.onCancel.invoke();
               }
            } else {
               actions.onConfirm.invoke();
            }

            // Both states are reset whatever branch ran, so the next prompt starts with no stored
            // choice.
            dialogShown.setValue(false);
            confirmState.setValue(null);
            return unit;
      }
   }
}
