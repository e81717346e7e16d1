/*
 * Bundles many unrelated UI callbacks into one Function0 that picks its work by taskId when
 * invoked. The three untyped fields mean different things in each case, and each case casts them
 * to the types it expects. An ActionTask must therefore be built with objects matching the case
 * its taskId selects, or the cast throws ClassCastException. Most cases return Unit, but case 17
 * returns a message string.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.LongState;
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
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlinx.datetime.internal.format.parser.AssignableField;
import com.solvirex.weilai.feature_home.navigation.routes.NetworkConfigRoute;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import com.solvirex.weilai.feature_home.ui.screens.device.model.AlbumPhoto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionTask implements Function0 {
   public final int taskId;
   public final Object stateHolder;
   public final Object payload;
   public final Object extra;

   /**
    * The three constructors differ only in argument order and fill the same four fields, so
    * callers must place payload, extra and stateHolder where the chosen constructor expects them.
    */
   public ActionTask(Object payload, State stateHolder, MutableState extra, int taskId) {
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
      // Ids 5 to 10, 13 to 16 and anything above 22 fall through to the confirm-dialog handling in
      // default.
      switch (this.taskId) {
         case 0:
            PermissionRequest permissionState = (PermissionRequest)this.payload;
            Context context = (Context)this.extra;
            MutableState isGranted = (MutableState)this.stateHolder;
            // The granted flag is cleared before the check, so it ends up false in both outcomes.
            isGranted.setValue(false);
            // From API 29 the storage write permission is not checked at all. Below that,
            // checkSelfPermission returning 0 (PERMISSION_GRANTED) runs onGranted, and any other
            // result shows the explanation.
            if (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
               permissionState.onGranted.invoke();
            } else {
               permissionState.explaining.setValue(true);
            }

            return unit;
         case 1:
            MutableState sourceText = (MutableState)this.stateHolder;
            MutableState targetText = (MutableState)this.payload;
            MutableState editDialogVisible = (MutableState)this.extra;
            // Commits the edited text to its target before hiding the dialog.
            targetText.setValue((String)sourceText.getValue());
            editDialogVisible.setValue(false);
            return unit;
         case 2:
            String limitMessage = (String)this.payload;
            MutableState clockState = (MutableState)this.stateHolder;
            MutableState addDialogVisible = (MutableState)this.extra;
            // The add dialog opens only below ten alarms: with 9 it opens, and with 10 or more the
            // limit message is shown instead.
            if (((ClockUiState)clockState.getValue()).alarms.size() >= 10) {
               ToastUtil.show(limitMessage);
            } else {
               addDialogVisible.setValue(true);
            }

            return unit;
         case 3:
            SearchViewModel deleteViewModel = (SearchViewModel)this.payload;
            ClockItem deletedItem = (ClockItem)this.extra;
            // launch returns at once, so the held state below is set to null before the coroutine
            // for this item's id has run.
            BuildersKt.launch(ViewModelKt.getViewModelScope(deleteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new SearchCoroutine(deleteViewModel, deletedItem.id).run((CoroutineScope) scope, (Continuation) continuation));
            ((MutableState)this.stateHolder).setValue(null);
            return unit;
         case 4:
            String emptyMessage = (String)this.payload;
            SearchViewModel searchViewModel = (SearchViewModel)this.extra;
            MutableState uiState = (MutableState)this.stateHolder;
            // The empty message appears only when the state is neither loading nor holding any
            // alarms. The check reads the passed MutableState, while the update writes the view
            // model's stateFlow.
            if (!((ClockUiState)uiState.getValue()).isLoading && ((ClockUiState)uiState.getValue()).alarms.isEmpty()) {
               ToastUtil.show(emptyMessage);
            } else {
               MutableStateFlow stateFlow = searchViewModel.stateFlow;
               // The copy receives the opposite of the current isLoading and an empty set.
               stateFlow.setValue(ClockUiState.copy((ClockUiState)stateFlow.getValue(), null, false, false, null, !((ClockUiState)stateFlow.getValue()).isLoading, SetsKt.emptySet(), 15));
            }

            return unit;
         case 11:
            DeviceDetailModel detailModel = (DeviceDetailModel)this.payload;
            String retryMessage = (String)this.extra;
            // When locked, retry runs only if canRetry allows it, and otherwise the message is
            // shown. When unlocked, retry always runs.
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
            // Starts the request only when the state is neither loading nor refreshing and the URL
            // is non-empty; otherwise the call does nothing.
            if (!((FamilyUiState)imageState.getValue()).isLoading && !((FamilyUiState)imageState.getValue()).isRefreshing) {
               if (url.length() != 0) {
                  BuildersKt.launch(ViewModelKt.getViewModelScope(uploadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new NetworkRequestBlock(uploadViewModel, true, url, 2));
               }
            }

            return unit;
         case 17:
            AssignableField settings = (AssignableField)this.stateHolder;
            // Payload "a", extra "b" and field "x" give: Attempting to assign conflicting values
            // 'a' and 'b' to field 'x'.
            return new StringBuilder("Attempting to assign conflicting values '").append(this.payload)
                    .append("' and '").append(this.extra).append("' to field '").append(settings.getName()).append('\'').toString();
         case 18:
            ExoPlayer player = (ExoPlayer)this.payload;
            LongState playbackPosition = (LongState)this.extra;
            MutableState seekingState = (MutableState)this.stateHolder;
            // Seeks the player to the position read from the LongState, then clears the seeking
            // flag.
            long position = playbackPosition.getLongValue();
            player.seekTo(position);
            seekingState.setValue(false);
            return unit;
         case 19:
            MutableState selectedPhoto = (MutableState)this.stateHolder;
            AlbumViewModel albumViewModel = (AlbumViewModel)this.payload;
            Context downloadContext = (Context)this.extra;
            AlbumPhoto photo = (AlbumPhoto)selectedPhoto.getValue();
            if (photo != null) {
               MutableStateFlow downloading = albumViewModel.downloading;
               // The downloading flag is set before the coroutine launches, so a repeated call
               // while it is still true starts no second download. The selection is cleared either
               // way.
               if (!(Boolean)downloading.getValue()) {
                  downloading.setValue(true);
                  BuildersKt.launch(ViewModelKt.getViewModelScope(albumViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> albumViewModel.download(photo, downloadContext, (Continuation) continuation));
               }

               selectedPhoto.setValue(null);
            }

            return unit;
         case 20:
            AlbumViewModel saveViewModel = (AlbumViewModel)this.payload;
            Function0 fallback = (Function0)this.extra;
            // A true state saves through the view model; otherwise the supplied fallback runs
            // instead.
            if ((Boolean)((State)this.stateHolder).getValue()) {
               saveViewModel.save();
            } else {
               fallback.invoke();
            }

            return unit;
         case 21:
            Navigator routeNavigator = (Navigator)this.payload;
            NetworkConfigRoute route = (NetworkConfigRoute)this.extra;
            String wifiName = (String)this.stateHolder;
            // Pushes a route carrying the config route's device id and the given Wi-Fi name onto
            // the back stack.
            routeNavigator.backStack.add(new NetworkRoute(route.deviceId, wifiName));
            return unit;
         case 22:
            ActivityResultLauncher launcher = (ActivityResultLauncher)this.payload;
            String[] permissions = (String[])this.extra;
            ((MutableState)this.stateHolder).setValue(false);
            launcher.launch(permissions);
            return unit;
         default:
            ConfirmActions actions = (ConfirmActions)this.payload;
            MutableState confirmState = (MutableState)this.stateHolder;
            MutableState dialogShown = (MutableState)this.extra;
            ConfirmState confirmValue = (ConfirmState)confirmState.getValue();
            // Converts the confirm state to a branch. Null gives -1; ordinal 0 gives 1 and runs
            // onConfirm; ordinal 1 gives 2 and runs onCancel; any higher ordinal runs neither.
            int branch;
            if (confirmValue == null) {
               branch = -1;
            } else {
               branch = confirmValue.ordinal() + 1;
            }

            if (branch != 1) {
               if (branch == 2) {
                  actions.onCancel.invoke();
               }
            } else {
               actions.onConfirm.invoke();
            }

            // Whatever the branch, the dialog is hidden and the confirm state is cleared, so the
            // next dialog starts from null.
            dialogShown.setValue(false);
            confirmState.setValue(null);
            return unit;
      }
   }
}
