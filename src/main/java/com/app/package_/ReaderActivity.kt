package com.app.package_

import android.media.MediaPlayer
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

/**
 * Reads a passage along with its audio: the passage named by the "type" and "index" extras opens
 * with its title and starts playing.
 */
class ReaderActivity : AppCompatActivity() {

    var mediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(LayoutIds2.activity_reader, null)
        setContentView(root)
        val passage = passages.getValue(intent.getStringExtra("type")!!)[intent.getIntExtra("index", 0)]
        root.findViewById<TextView>(ViewIds.tvTitle).text = passage.first
        root.findViewById<ImageView>(ViewIds.ivBack).setOnClickListener { finish() }
        val playPauseButton = root.findViewById<ImageView>(ViewIds.ivPlayPause)
        // MediaPlayer.create returns null when the audio can't be prepared; the button then does
        // nothing.
        mediaPlayer = MediaPlayer.create(this, passage.second)
        mediaPlayer?.setOnCompletionListener { playPauseButton.setImageResource(DrawableIds2.ic_play) }
        playPauseButton.setOnClickListener { togglePlayback(playPauseButton) }
        togglePlayback(playPauseButton)
    }

    fun togglePlayback(playPauseButton: ImageView) {
        val player = mediaPlayer ?: return
        if (player.isPlaying) {
            player.pause()
            playPauseButton.setImageResource(DrawableIds2.ic_play)
        } else {
            player.start()
            playPauseButton.setImageResource(DrawableIds2.ic_pause)
        }
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    companion object {
        /**
         * Passages by type, as (title, raw audio). Entry i of "shortPassage" is category i of the
         * shadowing tab; its audio is named after that category's icon.
         */
        val passages = mapOf(
            "shortPassage" to listOf(
                "Seeing Hands" to RawResources.shadowing_campus,
                "Patterns of Culture" to RawResources.shadowing_workplace,
                "Once There Was A House" to RawResources.shadowing_story,
                "Finding Fossil Man" to RawResources.shadowing_speech,
                "The Great Escape" to RawResources.shadowing_movie,
            )
        )

        fun read(lifecycleOwner: LifecycleOwner, type: String, index: Int) {
            lifecycleOwner.startActivity<ReaderActivity>(null) {
                putExtra("type", type)
                putExtra("index", index)
            }
        }
    }
}
