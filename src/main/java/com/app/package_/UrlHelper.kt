package com.app.package_

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/** Helpers of the trusted-service lookup (MiscUtils2.findTargetIntent). */
object UrlHelper {
    /** The given text as it stands; nothing is decoded. */
    @JvmStatic
    fun decodeText(text: String): String = text

    /** SHA-1 of a package's first signing certificate, upper-case hex with colons; null when unknown. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getSignature(context: Context, packageName: String): String? = try {
        val signatures = context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        signatures?.firstOrNull()?.let { sig ->
            MessageDigest.getInstance("SHA1").digest(sig.toByteArray()).joinToString(":") { String.format("%02X", it) }
        }
    } catch (e: Exception) {
        null
    }
}
