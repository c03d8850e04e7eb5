package com.app.package_;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.raldato.module.fragment.listening.WrongQuestionFragment;

/**
 * The completion listener of the wrong-question replay (modes 0 and 1, the picture selector's
 * players, are not in this app). Target and listener are untyped, so they must match the casts or a
 * ClassCastException is thrown.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Object listener;
    public final int mode;
    public final Object target;

    public PlaybackCompletionListener(Object obj, Object obj2, int i) {
        this.mode = i;
        this.target = obj;
        this.listener = obj2;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.mode) {
            // In the default mode the target is an ImageView reset to the play icon. The
            // fragment's pending playback runnable is removed from its main handler, and nothing
            // is removed when none is set.
            default:
                ((ImageView) this.target).setImageResource(R.drawable.ic_play);
                WrongQuestionFragment wrongQuestionFragment = (WrongQuestionFragment) this.listener;
                Runnable runnable = wrongQuestionFragment.getPlaybackRunnable();
                if (runnable != null) {
                    wrongQuestionFragment.getHandler().removeCallbacks(runnable);
                    return;
                }
                return;
        }
    }
}
