/*
 * Groups stateless helpers for Android package lookup and cleanup, view-tree search, byte-array
 * arithmetic and segment geometry, plus an Int extension that converts dp to pixels. The byte and
 * geometry routines work only on their arguments. findTargetIntent, clearConfig, isEnabled and
 * dpToPx read global sources such as the package manager, TrustedPackages, system properties,
 * external storage, PlatformConfig and the application's display metrics. Nothing is cached, so
 * each call sees the current global state.
 */
package com.app.package_

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import java.io.File
import java.nio.ByteBuffer
import java.security.GeneralSecurityException

object MiscUtils2 {
    /**
     * 查找签名受信任、且包名匹配 [intentFilterMap] 中某个规则的 Activity 意图，找不到时返回 null。
     */
    fun findTargetIntent(
        context: Context,
        intentFilterMap: LinkedHashMap<String, String>,
        enablePackage: Boolean
    ): Intent? {
        val action = UrlHelper.decodeText(if (enablePackage) "" else "")
        // Each resolved Activity becomes a candidate; a null or empty query result returns null
        // before any matching.
        val lArrayList =
            context.packageManager.queryIntentActivities(Intent(action), 32)
                ?.takeIf { it.size != 0 } ?: return null
        val list = ArrayList<Intent>()
        try {
            for (next in lArrayList) {
                val activityInfo = next.activityInfo
                val pkAction = activityInfo.permission
                // Builds one explicit intent per candidate. FLAG_INCLUDE_STOPPED_PACKAGES lets it
                // match apps that are in the stopped state.
                val actionIntent = Intent(action)
                actionIntent.setClassName(activityInfo.packageName, activityInfo.name)
                actionIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)

                // 没有目标 Activity 所需的权限时跳过
                if (!TextUtils.isEmpty(pkAction) && context.checkCallingOrSelfPermission(pkAction) != PackageManager.PERMISSION_GRANTED) {
                    continue
                }
                // setClassName above guarantees a component, so this !! cannot fail.
                val launchPackage = actionIntent.component!!.packageName
                if (TextUtils.isEmpty(launchPackage)) {
                    continue
                }
                val packageValidMap = TrustedPackages.signatures
                // A candidate whose signature lookup comes back empty is dropped.
                val intentSign = UrlHelper.getSignature(context, launchPackage)
                if (TextUtils.isEmpty(intentSign)) {
                    continue
                }
                // Keys of TrustedPackages.signatures are regexes that must match the whole package
                // name. A matching key with a different signature falls through to the next key;
                // the first key with an equal signature ends the search.
                for (f in packageValidMap.keys) {
                    if (launchPackage.matches(f.toRegex())) {
                        val packageSign = packageValidMap[f]
                        // 签名不一致则继续匹配下一条规则
                        if (intentSign != packageSign) {
                            continue
                        }
                        // 排除自身应用
                        if (context.packageName != actionIntent.component!!.packageName) {
                            list.add(actionIntent)
                        }
                        // The break runs whether or not the intent was added, so each candidate is
                        // added at most once.
                        break
                    }
                }
            }

            // 按规则顺序返回第一个包名匹配的意图
            for (key in intentFilterMap.keys) {
                // The outer loop follows intentFilterMap's insertion order, so rule order wins
                // over query order, and only the keys are read. Example: with keys a.* then b.*
                // and candidates b.x then a.y, the result is a.y.
                for (next in list) {
                    val pName = next.component!!.packageName
                    if (!TextUtils.isEmpty(pName) && pName.matches(key.toRegex())) {
                        return next
                    }
                }
            }
        } catch (ex: Throwable) {
            // Any throwable, such as a malformed regex key, is logged and the method returns null.
            BindingInflater.logThrowable(ex)
        }
        return null
    }

    /**
     * 清除系统属性并删除外部存储中对应的配置文件；文件存在并已删除时返回空串，否则返回 null。
     */
    fun clearConfig(key: String?): String? {
        try {
            // System.clearProperty throws on a null or empty key; the error is ignored so the file
            // step still runs.
            System.clearProperty(key)
        } catch (e: Throwable) {
            // ignore
        }

        var ret: String? = ""
        if (StringChecker.isEmptyText("")) {
            // StringUtils2.appendAndBuild builds the path from .SystemConfig, the separator and
            // key, and the path is resolved against the external storage root.
            val str = StringUtils2.appendAndBuild(StringBuilder(".SystemConfig"), File.separator, key)
            ret = try {
                // Unavailable storage, a missing file or an exception all set ret to null.
                if (StorageState.isAvailable()) {
                    val localFile: File =
                        File(Environment.getExternalStorageDirectory().absolutePath, str)
                    if (localFile.exists()) {
                        // The Boolean from delete is not checked, so an existing file yields the
                        // empty string even if deletion fails.
                        localFile.delete()
                        return ret
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (ex: Exception) {
                null
            }
        }
        return ret
    }


    /**
     * Joins the chunks in argument order into one new array.
     */
    @Throws(GeneralSecurityException::class)
    fun concat(vararg chunks: ByteArray): ByteArray {
        var i = 0
        for (chunk in chunks) {
            // Written as a subtraction so the running total cannot overflow. With i at
            // Int.MAX_VALUE - 2, a 3-byte chunk throws instead of wrapping to a negative size.
            if (i > Int.MAX_VALUE - chunk.size) {
                throw GeneralSecurityException("exceeded size limit")
            }
            i += chunk.size
        }
        // Passing no chunks yields an empty array.
        val result = ByteArray(i)
        var i2 = 0
        for (chunk in chunks) {
            System.arraycopy(chunk, 0, result, i2, chunk.size)
            i2 += chunk.size
        }
        return result
    }

    /**
     * A shared zero-length array; it has no elements, so there is nothing to alter.
     */
    val EMPTY_BYTES = ByteArray(0)


    /**
     * Packs a and b, in that order, into a new two-element location array.
     */
    fun newVector2(a: Double, b: Double): LocationHolder {
        return LocationHolder().apply {
            location = doubleArrayOf(a, b)
        }
    }

    /**
     * 在视图树中查找第一个 Toolbar
     */
    fun findFirstToolbar(view: View): View? {
        // Searches depth-first in child index order, so a Toolbar inside an earlier nested group
        // wins over a later sibling. The passed view itself is never returned, and a view that is
        // not a ViewGroup gives null.
        var toolbarIndex: View? = null
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                when (child) {
                    is Toolbar -> {
                        toolbarIndex = child
                        break
                    }
                    is ViewGroup -> {
                        // 子布局中没有时继续查找后面的子视图
                        toolbarIndex = findFirstToolbar(child)
                        if (toolbarIndex != null) {
                            break
                        }
                    }
                }
            }
        }
        return toolbarIndex
    }

    /**
     * Read from PlatformConfig on every access, not stored.
     */
    val isEnabled: Boolean get() = PlatformConfig.enabled

    /**
     * 计算点 q 到线段 p0-p1 的最近点，返回距离的平方。
     * 最近点的坐标写入 tmp[0 until dim]，线段参数写入 tmp[dim]。
     */
    fun squaredDistanceToSegment(
        p0: DoubleArray, p1: DoubleArray, q: DoubleArray, tmp: DoubleArray, dim: Int
    ): Double {
        var i = 0
        // tmp first holds the direction p1 - p0. It needs dim + 1 slots, and its earlier contents
        // are overwritten.
        while (i < dim) {
            tmp[i] = p1[i] - p0[i]
            i++
        }
        // e2 is the squared length of the segment.
        var e2 = 0.0
        for (j in 0 until dim) {
            val t = tmp[j]
            e2 += t * t
        }
        // A zero-length segment gives t = 0, so the nearest point is p0. Otherwise k1, accumulated
        // per coordinate through StringUtils2.addScaledDifference, is divided by e2.
        var t = if (e2 != 0.0) {
            var k1 = 0.0
            for (i in 0 until dim) {
                val value1 = tmp[i]
                k1 = StringUtils2.addScaledDifference(q[i], p0[i], value1, k1)
            }
            k1 / e2
        } else 0.0

        // Clamping keeps the point on the segment. A raw t of 1.5 becomes 1, so with p0 (0,0), p1
        // (2,0) and q (3,1) the point is (2,0) and the result is 2.
        if (t < 0.0) {
            t = 0.0
        } else if (t > 1.0) {
            t = 1.0
        }

        // 线段上的最近点
        for (i in 0 until dim) {
            // The direction in tmp is replaced by the point p0 + t * direction.
            tmp[i] = p0[i] + t * tmp[i]
        }
        tmp[dim] = t
        var fd = 0.0
        i = 0
        while (i < dim) {
            val diff = q[i] - tmp[i]
            fd += diff * diff
            i++
        }
        return fd
    }

    fun xorBuffers(output: ByteBuffer, ra: ByteBuffer, rb: ByteBuffer, count: Int) {
        // Each buffer must have count bytes remaining. Relative get and put then advance all three
        // positions by count, and a count of 0 changes nothing.
        if (count < 0 || ra.remaining() < count || rb.remaining() < count || output.remaining() < count) {
            throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in " + "out-of-bond accesses.")
        }

        for (i in 0 until count) {
            // Bytes are widened to Int for xor and narrowed back, which keeps the low 8 bits.
            output.put((ra.get().toInt() xor rb.get().toInt()).toByte())
        }
    }

    fun xorArrays(a: ByteArray, b: ByteArray): ByteArray {
        // The lengths must be equal; the whole arrays then go through xorRange from offset 0.
        if (a.size != b.size) {
            throw IllegalArgumentException("The lengths of x and y should match.")
        }
        return xorRange(a, 0, b, 0, a.size)
    }

    fun xorRange(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, count: Int): ByteArray {
        // Bounds are tested as size - count < offset, which avoids computing offset + count. For
        // example, size 4, count 3 and offset 2 give 1 < 2, so it throws.
        return if (count < 0 || a.size - count < aOffset || b.size - count < bOffset) {
            throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
        } else {
            // The result is a new array of count bytes; the inputs are not changed.
            val result = ByteArray(count)
            for (i in 0 until count) {
                result[i] = (a[i + aOffset].toInt() xor b[i + bOffset].toInt()).toByte()
            }
            result
        }

    }

    /**
     * 按小端序把最多 8 个字节读成 long。
     */
    fun readLong(source: ByteArray, offset: Int, length: Int): Long {
        if (length > 8) {
            throw IllegalArgumentException("Can't read more than eight bytes into a long value")
        }
        var l: Long = 0

        for (index in 0 until length) {
            // Masking with 0xFF before the shift stops sign extension. Bytes 0x01, 0xFF with
            // length 2 give 0xFF01 = 65281, not a negative value. Length 0 gives 0.
            l = l or (source[offset + index].toLong() and 0xFFL shl (8 * index))
        }

        return l
    }

    fun writeLong(offset: Int, length: Int, value: Long, target: ByteArray) {
        var l = value

        // Writes the low byte first, mirroring readLong: 513 with length 2 writes 0x01, 0x02.
        // Because shr keeps the sign, any bytes past the eighth are 0 or 0xFF.
        for (index in 0 until length) {
            target[offset + index] = (l and 0xFF).toByte()
            l = l shr Byte.SIZE_BITS
        }
    }
}

/**
 * Converts Dp to Pixel
 */
fun Int.dpToPx(): Int {
    // Uses the application's display metrics. toInt truncates, so 10 at density 2.75 gives 27.5
    // and then 27.
    val displayMetrics = BaseApplication.getInstance().resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), displayMetrics)
        .toInt()
}
