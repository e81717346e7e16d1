/*
 * Agora IRtcEngineEventHandler that logs engine callbacks through AppLog and forwards most of them
 * to the RtcViewModel reached via owner.eventHandler.viewModel. Errors, channel leave, remote
 * video state changes, stream messages and users joining or going offline go to matching view
 * model methods. Network quality is folded into a map held in the view model's state flow.
 * Snapshots with a path start a coroutine on the view model scope, and join success is only
 * logged.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.NetworkQuality;

import io.agora.rtc2.IRtcEngineEventHandler;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RtcEngineEventListener extends IRtcEngineEventHandler {
   public final AgoraVoiceChannel owner;

   public RtcEngineEventListener(AgoraVoiceChannel var1) {
      this.owner = var1;
   }

   @Override
   public final void onError(int var1) {
      AppLog.info("onError." + var1);
      this.owner.eventHandler.viewModel.onRtcError(var1);
   }

   @Override
   public final void onJoinChannelSuccess(String var1, int var2, int var3) {
      AppLog.info("User " + var2 + " onJoinChannelSuccess.");
      // Logs the view model's simple class name with the uid; nothing is forwarded to the view
      // model.
      Class var5 = this.owner.eventHandler.viewModel.getClass();
      StringBuilder var6 = new StringBuilder();
      var6.append(var5.getSimpleName());
      var6.append(": Join channel success, uid=");
      var6.append(var2);
      AppLog.info(var6.toString());
   }

   @Override
   public final void onLeaveChannel(RtcStats var1) {
      AppLog.info("onLeaveChannel.");
      // Leaving the channel resets the view model's state.
      this.owner.eventHandler.viewModel.resetState();
   }

   @Override
   public final void onNetworkQuality(int var1, int var2, int var3) {
      RtcViewModel var5 = this.owner.eventHandler.viewModel;
      StringBuilder var4 = new StringBuilder();
      var4.append("NetworkQuality: uid=");
      var4.append(var1);
      var4.append(", tx=");
      var4.append(var2);
      var4.append(", rx=");
      var4.append(var3);
      AppLog.info(var4.toString());
      // The map is copied, the uid's entry put into the copy and the copy set as the new value;
      // putting into the current map in place would leave the flow's value equal to itself, and
      // collectors would not be notified.
      MutableStateFlow var6 = var5.scope;
      Map var7 = (Map)var6.getValue();
      // A null map throws here before anything is copied.
      var7.getClass();
      var7 = new LinkedHashMap(var7);
      var7.put(var1, new NetworkQuality(var1, var2, var3));
      var6.setValue(var7);
   }

   @Override
   public final void onRemoteVideoStateChanged(int var1, int var2, int var3, int var4) {
      StringBuilder var5 = new StringBuilder();
      var5.append("onRemoteVideoStateChanged: uid=");
      var5.append(var1);
      var5.append(", state=");
      var5.append(var2);
      var5.append(", reason=");
      var5.append(var3);
      AppLog.info(var5.toString());
      this.owner.eventHandler.viewModel.onRemoteVideoStateChanged(var1, var2, var3, var4);
   }

   @Override
   public final void onSnapshotTaken(int var1, String var2, int var3, int var4, int var5) {
      // A null path is only logged; with a path, a SnapshotResultTask is launched unless the view
      // model is a VideoMonitorViewModel.
      if (var2 != null) {
         StringBuilder var6 = new StringBuilder();
         var6.append("onSnapshotTaken: uid=");
         var6.append(var1);
         var6.append(", path=");
         var6.append(var2);
         var6.append(", err=");
         var6.append(var5);
         AppLog.info(var6.toString());
         RtcViewModel var8 = this.owner.eventHandler.viewModel;
         if (!(var8 instanceof VideoMonitorViewModel)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(var8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapshotResultTask(var5, var8, var2, null));
         }
      } else {
         AppLog.info("onSnapshotTaken: uid=" + var1 + ", path=null, err=" + var5);
      }

   }

   @Override
   public final void onStreamMessage(int var1, int var2, byte[] var3) {
      // A null payload throws here; only its size is logged, and the whole array goes to the view
      // model.
      var3.getClass();
      int var5 = var3.length;
      StringBuilder var4 = new StringBuilder();
      var4.append("onStreamMessage from uid=");
      var4.append(var1);
      var4.append(", streamId=");
      var4.append(var2);
      var4.append(", size=");
      var4.append(var5);
      AppLog.info(var4.toString());
      this.owner.eventHandler.viewModel.onStreamMessage(var1, var3);
   }

   @Override
   public final void onUserJoined(int var1, int var2) {
      AppLog.info("User " + var1 + " onUserJoined.");
      this.owner.eventHandler.viewModel.onUserJoined(var1);
   }

   @Override
   public final void onUserOffline(int var1, int var2) {
      AppLog.info("User " + var1 + " onUserOffline.");
      this.owner.eventHandler.viewModel.onUserOffline(var1);
   }
}
