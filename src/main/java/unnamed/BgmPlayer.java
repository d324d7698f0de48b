/*
 * Wraps a lazily created MediaPlayer: play creates it on first use and starts it if idle, pause
 * stops it without discarding it, and release frees it so that the next play builds a new one.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import jp.awasanga.yamanoie.R;

/** The background music: one looping track through MediaPlayer. */
public final class BgmPlayer {
    public final Context context;
    public MediaPlayer player;

    public BgmPlayer(Context context) {
        this.context = context;
    }

    public void play() {
        if (player == null) {
            player = MediaPlayer.create(context, R.raw.bgm_main);
            // create gives null when the track cannot be prepared; play then does nothing and
            // tries again on its next call.
            if (player == null) {
                return;
            }
            player.setLooping(true);
        }
        // Repeated play calls leave a running track alone instead of restarting it.
        if (!player.isPlaying()) {
            player.start();
        }
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
