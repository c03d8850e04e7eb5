/*
 * Static helpers on the companion: JSON text to typed values and back, a check that a theme
 * attribute is a dimension, a probe for an su binary, and small numeric helpers. Each function
 * stands alone, and none of them reads the two shared fields.
 */
package com.app.package_

import android.util.TypedValue
import java.io.File
import java.lang.reflect.Type
import org.apache.commons.math3.exception.NullArgumentException

/** The commons half of the first commit's AppUtils; the splash-ad base of that name is AppUtils.kt. */
abstract class AppUtils : PictureSource {
    companion object {

        @JvmField
        var initialized: Boolean = false

        @JvmStatic
        fun parseJson(s: String?, type: Type?): Any? {
            if (s.isNullOrEmpty()) {
                return null
            }
            // Same whitespace handling as java.lang.String.trim()
            val trimmed = s.trim { it <= ' ' }
            val json: Any
            // Text wrapped in brackets and text wrapped in braces go to different parsers before
            // conversion. For example, "  [1,2] " trims to "[1,2]" and takes the first branch.
            if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
                json = org.json.alipay.a(trimmed)
            } else if (trimmed.startsWith("{") && trimmed.endsWith("}")) {
                json = org.json.alipay.b(trimmed)
            } else {
                // Any other text, such as a bare number, goes to convert as the trimmed string.
                return JsonDeserializer.convert(trimmed, type)
            }
            return JsonDeserializer.convert(json, type)
        }

        @JvmStatic
        fun toJsonString(o: Any?): String? {
            if (o == null) {
                return null
            }
            val value = JsonSerializer.toJsonValue(o)
            // The branch follows the class of the converted value: simple values become a string
            // through the parser's helper, collections and maps are serialized as containers, and
            // anything else throws.
            return if (JsonTypes.isSimpleType(value.javaClass)) {
                org.json.alipay.b.d(value.toString())
            } else if (Collection::class.java.isAssignableFrom(value.javaClass)) {
                org.json.alipay.a(value as List<*>).toString()
            } else if (Map::class.java.isAssignableFrom(value.javaClass)) {
                org.json.alipay.b(value as Map<*, *>).toString()
            } else {
                throw IllegalArgumentException("Unsupported Class : " + value.javaClass)
            }
        }

        @JvmStatic
        fun requireDimension(value: TypedValue) {
            // 5 is TypedValue.TYPE_DIMENSION
            if (value.type == 5) {
                return
            }
            // 'd' is not in "aeio", so the article is always "a". A type of 16 prints as 0x10.
            val message = "Expected " + (if ("aeio".contains("dimension".firstOrNull() ?: ' ')) "an" else "a") + " dimension theme attribute but got type 0x" + value.type.toString(16) + " (see what it corresponds to in android.util.TypedValue constants)"
            val s = message
            throw IllegalArgumentException(s.toString())
        }

        // Looks for an "su" binary in the usual system locations
        @JvmStatic
        fun isRooted(): Boolean {
            // Any exception while probing, such as a file check that is denied, reports not
            // rooted.
            try {
                val paths = arrayOf("/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/")
                for (path in paths) {
                    if (File(path + "su").exists()) {
                        return true
                    }
                }
                return false
            } catch (e: Exception) {
                return false
            }
        }

        @JvmField
        var configStore: DeviceIdProvider? = null

        @JvmStatic
        fun requireNonNull(o: Any?) {
            if (o == null) {
                throw NullArgumentException()
            }
        }

        @JvmStatic
        fun doubleHash(d: Double): Int {
            return d.hashCode()
        }

        @JvmStatic
        fun normalizeAngle(d: Double): Double {
            // Only whole multiples of 2π, counted by MathHelper.floor, are subtracted, so the
            // angle's sine and cosine stay the same.
            return d - MathHelper.floor((d + 3.141592653589793 - 3.141592653589793) / 6.283185307179586) * 6.283185307179586
        }
    }
}
