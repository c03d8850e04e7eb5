/*
 * Wraps a TextToSpeech engine created at construction with this object as its init listener. Until
 * onInit reports success, ready stays false, so speak and speakOnce do nothing. On success the
 * stored ready callback runs, and setOnReadyCallback runs a new callback at once if the engine is
 * already ready. shutdown stops and releases the engine and clears the callback.
 */
package com.app.package_

import android.content.ContextWrapper
import android.speech.tts.TextToSpeech
import java.util.Locale

class SpeechHelper(context: ContextWrapper, private val utteranceId: String, tag: String) : TextToSpeech.OnInitListener {

    var tts: TextToSpeech? = null
        private set

    var ready = false
        private set

    /** Set once speakOnce has spoken; a new word clears it. */
    var hasSpoken = false
    private var onReadyCallback: (() -> Unit)? = null

    init {
        tts = TextToSpeech(context.applicationContext, this)
    }

    /** 立即朗读 */
    fun speak(text: String) {
        if (text.isBlank()) return
        if (!ready) return
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
    }

    /** 释放引擎 */
    fun shutdown() {
        tts?.stop()
        tts?.shutdown()
        tts = null
        ready = false
        onReadyCallback = null
    }

    /**
     * 注册引擎就绪后的回调。若引擎已就绪则立即执行。
     */
    fun setOnReadyCallback(callback: () -> Unit) {
        onReadyCallback = callback
        if (ready) callback()
    }

    /**
     * 仅朗读一次，后续调用静默忽略。
     */
    fun speakOnce(text: String) {
        // hasSpoken is set only when the text would actually be spoken, so a call made before the
        // engine is ready does not use up the single turn.
        if (hasSpoken || !ready || text.isBlank()) return
        hasSpoken = true
        speak(text)
    }

    override fun onInit(status: Int) {
        if (status != TextToSpeech.SUCCESS) {
            ready = false
            return
        }
        // Prefers US English; when its data is missing or unsupported, falls back to the default
        // locale, and the engine is marked ready either way.
        val result = tts?.setLanguage(Locale.US)
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            tts?.setLanguage(Locale.getDefault())
        }
        ready = true
        onReadyCallback?.invoke()
    }
}
