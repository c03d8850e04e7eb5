package com.app.package_

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.os.RemoteException
import java.util.Locale

/**
 * OaidHelper - OAID (Open Advertising Identifier) device-ID helper backed by the
 * HeyTap OpenID service.
 */
class OaidHelper(@JvmField var initialized: Boolean = false) :
    IdentifierSupplier,
    DeviceIdProvider {

    /**
     * The shared instance starts uninitialised, so its first getDeviceId call probes for the
     * OpenID package.
     */
    companion object {
        @JvmField
        val instance = OaidHelper(false)
    }

    override fun getDeviceId(context: Context?): String? {
        if (context == null) return null

        // On first call, check whether the OpenID service package is installed.
        if (!this.initialized) {
            val applicationContext = context.applicationContext
            var hasOaid = false
            try {
                // A missing package throws NameNotFoundException, which is logged and leaves
                // hasOaid false.
                val packageInfo = applicationContext.packageManager.getPackageInfo("com.heytap.openid", 0)
                // longVersionCode exists only from API 28; older releases read versionCode.
                if (if (Build.VERSION.SDK_INT >= 28) {
                        packageInfo != null && packageInfo.longVersionCode >= 1L
                    } else {
                        packageInfo != null && packageInfo.versionCode >= 1
                    }
                ) {
                    hasOaid = true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            // The probe result is cached, so later calls skip the package check. Setting the flag
            // also switches checkNotNullIfDebug and replaceAllIgnoreCase to their flag-set
            // behaviour.
            OpenIdState.supported = hasOaid
            OpenIdState.initialized = true
            this.initialized = true
        }

        val sdkInitialized = OpenIdState.initialized
        if (!sdkInitialized) {
            throw RuntimeException("SDK Need Init First!")
        }
        // An unsupported device returns null. A failed bind or a remote error below returns an
        // empty string.
        if (!OpenIdState.supported) return null

        if (!sdkInitialized) {
            throw RuntimeException("SDK Need Init First!")
        }

        val client = OpenIdHolder.client
        val ctx = context.applicationContext

        // Locking on the shared client serialises binding, so concurrent callers wait rather than
        // bind twice.
        return synchronized(client) {
            // Binding may block for up to 3 seconds, so callers must be on a background thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw IllegalStateException("Cannot run on MainThread")
            }
            if (client.service == null) {
                // Bind the OpenID service and block for up to 3 seconds.
                val intent = Intent()
                intent.component = ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService")
                intent.action = "action.com.heytap.openid.OPEN_ID_SERVICE"
                // If bindService returns false, there is no wait, and the connection is unbound
                // all the same.
                if (ctx.bindService(intent, client.connection as OpenIdServiceConnection, Context.BIND_AUTO_CREATE)) {
                    synchronized(client.lock) {
                        try {
                            (client.lock as java.lang.Object).wait(3000L)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    ctx.unbindService(client.connection as OpenIdServiceConnection)
                }
                // After a timeout or an interrupt, the service may still be null, and that yields
                // an empty string.
                if (client.service == null) {
                    ""
                } else {
                    try {
                        client.getOpenId(ctx)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                        ""
                    }
                }
            } else {
                // Service already bound
                try {
                    client.getOpenId(ctx)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                    ""
                }
            }
        }
    }

    /**
     * Finds `word` in `sentence` at or after `index`.
     *
     * @param word     target word to search for
     * @param sentence the text to search in
     * @param index    starting search index (inclusive)
     * @return         index of match, or -1 (also when either argument is null)
     */
    fun indexOfSequence(word: String?, sentence: CharSequence?, index: Int): Int {
        // String, StringBuilder and StringBuffer are searched directly; other CharSequence types
        // are converted to a String first.
        if (word == null || sentence == null) return -1
        return when (sentence) {
            is String -> sentence.indexOf(word.toString(), index)
            is StringBuilder -> sentence.indexOf(word.toString(), index)
            is StringBuffer -> sentence.indexOf(word.toString(), index)
            else -> sentence.toString().indexOf(word.toString(), index)
        }
    }

    /**
     * When the flag is set, throws a NullPointerException if `sentence` is null.
     *
     * @param sentence potentially null value
     */
    fun checkNotNullIfDebug(sentence: String?) {
        // The !! throws NullPointerException on null only while initialized is true.
        if (this.initialized) {
            val BuildConfig = Constants2.DEFAULT_VALUE
            sentence!!
        }
    }

    /**
     * Replaces every occurrence of `search` in `word` with `replacement`. When the flag is
     * set, `search` is lower-cased before matching.
     *
     * @param word          text to search within
     * @param search        target to find
     * @param replacement   replacement string (null -> returns word unchanged)
     * @return              new string with replacements applied
     */
    fun replaceAllIgnoreCase(word: String?, search: String?, replacement: String?): String? {
        if (TextUtils2.isEmpty(word) || TextUtils2.isEmpty(search) || replacement == null) {
            return word
        }
        // Only the search text is lower-cased; word is matched as given.
        val target = if (this.initialized) search!!.lowercase(Locale.getDefault()) else search

        var offset = 0
        var hitIndex = indexOfSequence(target, word, 0)

        if (hitIndex == -1) return word

        val targetLength = target!!.length
        // Capacity reserves room for 16 growing replacements. Replacing "ab" with "abcd" in a
        // 10-char word starts at 10 + 2*16 = 42.
        val extra = Math.max(replacement.length - targetLength, 0) * 16
        val sb = StringBuilder(word!!.length + extra)
        var hits = 0

        while (hitIndex != -1) {
            // Copies the unmatched text between the end of the previous match and this match.
            sb.append(word, offset, hitIndex)
            sb.append(replacement)
            // The search resumes after each match, so replaced text is never rescanned. Overlaps
            // are skipped: "aa" in "aaa" matches once.
            offset = hitIndex + targetLength
            hits++
            if (hits == -1) break
            hitIndex = indexOfSequence(target, word, offset)
        }
        // Appends the tail after the last match, or the whole word if nothing matched.
        sb.append(word, offset, word.length)
        return sb.toString()
    }
}
