package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The onDispose results DispatchLambda3's DisposableEffect bodies return, picked by kind: 11
 * unregisters the lifecycle observer, 12 releases the player and clears its showing flag, 13
 * takes the listener off the player the state holds.
 */
public final class DisposeLambda implements DisposableEffectResult {
   public final int kind;
   public final Object first;
   public final Object second;

   public DisposeLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public void dispose() {
      switch (this.kind) {
         case 11:
            ((Lifecycle) this.first).removeObserver((LifecycleObserver) this.second);
            return;
         case 12:
            ((ExoPlayer) this.first).release();
            ((MutableState) this.second).setValue(false);
            return;
         default:
            Player player = (Player) ((MutableState) this.first).getValue();
            if (player != null) {
               player.removeListener((Player.Listener) this.second);
            }
      }
   }
}
