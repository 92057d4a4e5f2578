/*
 * Replays a finished MediaPlayer for as long as the owner's shared counter allows. It releases the
 * owner's player once the counter is spent or a restart throws.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.concurrent.atomic.AtomicInteger;

public final class LoopOnCompletionListener implements MediaPlayer.OnCompletionListener {
   public final AlertPlayer owner;

   public LoopOnCompletionListener(AlertPlayer player) {
      this.owner = player;
   }

   @Override
   public final void onCompletion(MediaPlayer mp) {
      AlertPlayer player = owner;
      AtomicInteger counter = player.activeCount;
      // Release once the counter has run out, otherwise play again from the start
      if (counter.getAndUpdate(new CountDown()) <= 0) {
         player.releasePlayer();
         return;
      }

      Object result;
      try {
         mp.seekTo(0);
         mp.start();
         result = UnitValue.INSTANCE;
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      if (result instanceof FailureResult) {
         // Zeroed so that any later completion also takes the release path.
         counter.set(0);
         player.releasePlayer();
      }
   }
}
