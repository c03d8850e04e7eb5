/*
 * Completion listener that resets a listening screen when its media player finishes. It puts the
 * play icon back and cancels the fragment's pending progress updates. Kind 0 also rewinds the seek
 * bar and the elapsed-time text.
 */
package com.app.package_;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.raldato.module.fragment.listening.ListeningFragment;

public final class PlaybackCompleteListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final ImageView playButton;
    public final ListeningFragment fragment;

    public PlaybackCompleteListener(int kind, ImageView playButton, ListeningFragment fragment) {
        this.kind = kind;
        this.playButton = playButton;
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // Kind 0 resets the full player display. Every other kind only restores the icon and stops
        // updates, so the seek bar and the time keep their last values.
        switch(this.kind) {
            case 0:
                this.playButton.setImageResource(R.drawable.ic_play);
                // The fragment's views may be null, so each one is checked before it is touched.
                if (this.fragment.seekBar != null) {
                    this.fragment.seekBar.setProgress(0);
                }

                if (this.fragment.currentTimeView != null) {
                    // Shows elapsed time at zero, matching the seek bar position of 0 set above.
                    this.fragment.currentTimeView.setText("00:00");
                }

                // Removing the updater from the main handler drops its queued runs, so the
                // progress display stops changing after playback ends. This is only tried when an
                // updater exists.
                if (this.fragment.progressUpdater != null) {
                    this.fragment.mainHandler.removeCallbacks(this.fragment.progressUpdater);
                }
                break;
            default:
                this.playButton.setImageResource(R.drawable.ic_play);
                if (this.fragment.progressUpdater != null) {
                    this.fragment.mainHandler.removeCallbacks(this.fragment.progressUpdater);
                }
        }

    }
}
