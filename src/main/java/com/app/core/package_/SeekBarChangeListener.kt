/*
 * Seeks ListeningFragment's player and updates its time label only when the user drags. Progress
 * set from code passes through without seeking back.
 */
package com.app.core.package_

import android.widget.SeekBar
import com.raldato.module.fragment.listening.ListeningFragment

/**
 * Seeks ListeningFragment's player when the user drags the seek bar.
 */
class SeekBarChangeListener(val fragment: ListeningFragment, val kind: Int) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // With no player, the seek is skipped but the label still updates.
            fragment.mediaPlayer?.seekTo(progress)
            fragment.currentTimeView?.text = ListeningFragment.formatTime(progress)
        }
    }

    /**
     * Nothing is needed at the start or end of a drag, because each change already seeks.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
