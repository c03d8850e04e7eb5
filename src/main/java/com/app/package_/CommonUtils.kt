/*
 * Standalone helpers for MD5 hex encoding, pairwise covariance built on commons-math Mean, turning
 * supplied values into formatted log text, and handing the current coroutine continuation to a
 * task on the default dispatcher; they share no state.
 */
package com.app.package_

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLSocketFactory
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import org.apache.commons.math3.exception.MathIllegalArgumentException
import org.apache.commons.math3.exception.util.LocalizedFormats
import org.apache.commons.math3.stat.descriptive.moment.Mean
import org.apache.logging.log4j.message.Message

/**
 * Returns the digest as lowercase hex with two characters per byte, so the 16 MD5 bytes give 32
 * characters; a missing MD5 algorithm is rethrown as an unchecked exception.
 */
fun md5Hex(bs: ByteArray): String {
    try {
        val messageDigest = MessageDigest.getInstance("MD5")
        messageDigest.reset()
        messageDigest.update(bs)
        val bytes = messageDigest.digest()
        val buffer = StringBuilder()
        try {
            for (b in bytes) {
                // Masking with 0xff reads the byte as unsigned: byte -1 gives "ff" and byte 10
                // gives "a", which the next check pads to "0a".
                val hex = Integer.toHexString(0xff and b.toInt())
                if (hex.length == 1) {
                    buffer.append("0")
                }
                buffer.append(hex).append("")
            }
        } catch (ignore: Exception) {
        }
        return buffer.toString()
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException(e)
    }
}
fun covariance(
    xArray: DoubleArray,
    yArray: DoubleArray,
    bias: Boolean
): Double {
    val stat = Mean()
    val dataLength = xArray.size
    if (dataLength != yArray.size) {
        throw MathIllegalArgumentException(
            LocalizedFormats.DIMENSIONS_MISMATCH_SIMPLE,
            dataLength, yArray.size
        )
    }
    if (dataLength < 2) {
        throw MathIllegalArgumentException(
            LocalizedFormats.INSUFFICIENT_OBSERVED_POINTS_IN_SAMPLE,
            dataLength, 2
        )
    }
    val xMean = stat.evaluate(xArray)
    val yMean = stat.evaluate(yArray)
    var result = 0.0
    for (i in 0 until dataLength) {
        val xDev = xArray[i] - xMean
        val yDev = yArray[i] - yMean
        // Keeps a running mean of the deviation products instead of one large sum: for x = y =
        // [1,2,3] the products 1, 0, 1 take the result to 1, then 0.5, then 0.667.
        result += (xDev * yDev - result) / (i + 1)
    }
    // With bias true the mean is scaled by n/(n-1), so the example above becomes 0.667 × 3/2 =
    // 1.0.
    return if (bias) result * (dataLength.toDouble() / (dataLength - 1).toDouble()) else result
}
fun formatMessages(res: Array<out ValueSupplier<*>?>?): Array<Any?>? {
    if (res == null) {
        return null
    }
    val size = res.size
    val os = arrayOfNulls<Any>(size)
    for (i in 0 until size) {
        val item = res[i]?.get()
        // A null element or a null supplied value stays null, and Message values are replaced by
        // their formatted text.
        os[i] = if (item is Message) item.formattedMessage else item
    }
    return os
}

fun checkSslSetup(adapter: SslSocketAdapter, sslSocketFactory: SSLSocketFactory) {

}

suspend fun runOnDefaultDispatcher(e: Exception) {
    // Suspends and lets a task on the default dispatcher resume the continuation
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, HuaweiCheckTask(continuation, e, 3, false))
        COROUTINE_SUSPENDED
    }
}


fun checkSslSetupOther(adapter: SslSocketAdapter, sslSocketFactory: SSLSocketFactory) {
}
