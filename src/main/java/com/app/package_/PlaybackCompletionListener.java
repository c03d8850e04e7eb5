package com.app.package_;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.luck.picture.lib.player.AudioMediaPlayer;
import com.luck.picture.lib.player.IMediaPlayer;
import com.luck.picture.lib.player.VideoMediaPlayer;
import com.raldato.module.fragment.listening.WrongQuestionFragment;

/**
 * One completion listener for three players. Target and listener are untyped, so they must match
 * the casts for the mode or a ClassCastException is thrown.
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
            case 0:
                AudioMediaPlayer.b((AudioMediaPlayer) this.target, (IMediaPlayer.OnCompletionListener) this.listener, mediaPlayer);
                return;
            case 1:
                VideoMediaPlayer.b((VideoMediaPlayer) this.target, (IMediaPlayer.OnCompletionListener) this.listener, mediaPlayer);
                return;
            // In the default mode the target is an ImageView reset to the play icon. The
            // fragment's pending playback runnable is removed from its main handler, and nothing
            // is removed when none is set.
            default:
                ((ImageView) this.target).setImageResource(R.drawable.ic_play);
                WrongQuestionFragment wrongQuestionFragment = (WrongQuestionFragment) this.listener;
                Runnable runnable = wrongQuestionFragment.playbackRunnable;
                if (runnable != null) {
                    wrongQuestionFragment.mainHandler.removeCallbacks(runnable);
                    return;
                }
                return;
        }
    }
}
