package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;

import com.gartelor.aquihaytomate.domain.model.AlertSound;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Plays the end-of-slot alert; LoopOnCompletionListener replays it while activeCount allows.
 */
public final class AlertPlayer {
    public final Context context;
    // Replays still due after the current play.
    public final AtomicInteger activeCount = new AtomicInteger();
    private MediaPlayer player;

    public AlertPlayer(Context context) {
        this.context = context;
    }

    /**
     * Plays sound the given number of times in all (at least once); a new alert replaces one that
     * is still playing.
     */
    public final synchronized void play(AlertSound sound, int times) {
        releasePlayer();
        activeCount.set(Math.max(0, times - 1));
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
            mp.setDataSource(context, RingtoneManager.getDefaultUri(sound.ringtoneType));
            mp.setOnCompletionListener(new LoopOnCompletionListener(this));
            mp.prepare();
            mp.start();
            player = mp;
        } catch (Exception e) {
            // No sound is available (or the device refuses it): the alert stays silent.
            activeCount.set(0);
            mp.release();
            AppLogger.warn(2);
        }
    }

    /**
     * Silences the alert at once.
     */
    public final void stop() {
        activeCount.set(0);
        releasePlayer();
    }

    public final synchronized void releasePlayer() {
        MediaPlayer mp = player;
        player = null;
        if (mp != null) {
            try {
                mp.stop();
            } catch (IllegalStateException e) {
                // Already stopped or never started.
            }
            mp.release();
        }
    }
}
