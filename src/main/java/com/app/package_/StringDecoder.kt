/*
 * One class implements many interfaces, and the constructor's kind picks what readBody, test,
 * compute and toString do. Kinds 7, 8, 9, 17, 19, 25 and 29 form a function table: test checks the
 * argument count, compute evaluates and toString names the function. The companion lazily builds a
 * shared instance with a SQL worker thread and handler, which getInstance must set up before
 * sendClearMessage posts to it. It also holds helpers for protocol lists, hop-by-hop headers and
 * base64 image data URLs.
 */
package com.app.package_

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.HandlerThread
import android.os.SystemClock
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.exp
import kotlin.math.floor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.apache.commons.math3.analysis.polynomials.PolynomialFunction
import org.apache.commons.math3.exception.DimensionMismatchException
import org.apache.commons.math3.exception.NumberIsTooSmallException
import org.apache.commons.math3.exception.util.LocalizedFormats
import org.apache.commons.math3.util.MathArrays

class StringDecoder(val kind: Int) : JsonAdapter, ScrollState, RetrieverConfigurer, ReaderSource, ByteDecoder, ValueSupplier, SupportChecker, InterpolatorFactory, NumericFunction, SharedConstants, ResultMapper, ExponentProvider, TaggedMarker3 {

    override fun inputStreamClass(): Class<*> = InputStream::class.java
    override fun divide(d: Double, d1: Double): Double = d / d1
    override fun newInputStream(bs: ByteArray): Any = ByteArrayInputStream(bs)
    /**
     * Kind 1 closes the body and returns Unit, and kind 3 returns true only for the text true
     * ignoring case. Kind 4 parses the text with toFloat, which throws NumberFormatException on
     * other text. Every other kind returns the raw string.
     */
    override fun readBody(o: Any?): Any? {
        return when (kind) {
            1 -> {
                (o as ResponseBody).close()
                Unit
            }
            3 -> (o as ResponseBody).string().toBoolean()
            4 -> (o as ResponseBody).string().toFloat()
            else -> (o as ResponseBody).string()
        }
    }
    override fun configure(retriever: MediaMetadataRetriever, o: Any?) {
        val descriptor = o as AssetFileDescriptor
        retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }
    // Whether the function accepts the given number of arguments
    override fun test(i: Int): Boolean {
        return when (kind) {
            7, 8, 17, 19 -> i == 1
            // Kinds 9 and 25 are the variadic avg and max. Avg needs at least one value because
            // compute divides by the count, while max also accepts none.
            9 -> i > 0
            25 -> i >= 0
            else -> i == 0
        }
    }
    // Piecewise linear interpolation through the given points
    override fun interpolate(ds: DoubleArray, ds1: DoubleArray): LegacyElement {
        if (ds.size != ds1.size) {
            throw DimensionMismatchException(ds.size, ds1.size)
        }
        if (ds.size < 2) {
            throw NumberIsTooSmallException(LocalizedFormats.NUMBER_OF_POINTS, ds.size, 2, true)
        }
        // Each gap between knots gets one linear piece whose coefficients are its start value and
        // slope. For example, ds=[0,2,3] with ds1=[1,5,2] gives [1, 2] and [5, -3].
        val size = ds.size - 1
        FragmentManagers.checkOrder(ds, MathArrays.OrderDirection.INCREASING, true)
        val polynomials = Array(size) { PolynomialFunction(doubleArrayOf(ds1[it], (ds1[it + 1] - ds1[it]) / (ds[it + 1] - ds[it]))) }
        return PolynomialSpline(ds, polynomials)
    }
    /**
     * Avg and max read only the first i entries of ds, and the one-argument kinds read just ds[0].
     * Any other kind ignores ds and returns a random value.
     */
    override fun compute(ds: DoubleArray, i: Int): Double {
        return when (kind) {
            7 -> acos(ds[0])
            8 -> asin(ds[0])
            9 -> { var sum = 0.0; for (k in 0 until i) sum += ds[k]; sum / i }
            17 -> exp(ds[0])
            19 -> floor(ds[0])
            25 -> {
                var max: Double
                // With no arguments the result is Double.MAX_VALUE. Otherwise the scan starts at
                // the most negative finite double, so ds=[-1,3] with i=2 returns 3.0.
                if (i == 0) {
                    max = Double.MAX_VALUE
                } else {
                    max = -Double.MAX_VALUE
                    for (k in 0 until i) if (ds[k] > max) max = ds[k]
                }
                max
            }
            else -> Math.random()
        }
    }
    @Throws(NoSuchAlgorithmException::class)
    override fun createKeyPairGenerator(s: String, provider: Provider?): Any {
        return if (provider == null) KeyPairGenerator.getInstance(s) else KeyPairGenerator.getInstance(s, provider)
    }

    companion object {
        var appContext: Context? = null
        @Volatile var dbHelper: ProviderHelper? = null
        @Volatile var instance: StringDecoder? = null
        val lock = Object()
        var pendingAppId: String? = null
        var savedAppId: String? = null
        var sqlThread: HandlerThread? = null
        /**
         * Shared readers for readBody. Kind 5 of STRING_READER has no branch of its own and takes
         * the default raw string read.
         */
        val CLOSER = StringDecoder(1)
        val BOOLEAN_READER = StringDecoder(3)
        val FLOAT_READER = StringDecoder(4)
        val STRING_READER = StringDecoder(5)
        var sqlHandler: SqlHandler? = null
        var identifierSupported: Boolean = false
        var cacheHolder: SettingsObserver? = null

        /**
         * Both stages use double-checked creation under the class lock. The first makes the kind-0
         * instance, and the second starts the worker thread once and builds its handler and
         * helper.
         */
        fun getInstance(context: Context): StringDecoder {
            if (instance == null) {
                synchronized(StringDecoder::class.java) {
                    appContext = context.applicationContext
                    if (instance == null) instance = StringDecoder(0)
                }
            }
            if (dbHelper == null) {
                synchronized(StringDecoder::class.java) {
                    if (dbHelper != null) return instance!!
                    appContext = context.applicationContext
                    sqlThread = HandlerThread("SqlWorkThread").apply { start() }
                    sqlHandler = SqlHandler(sqlThread!!.looper, 1)
                    val helper = ProviderHelper(16)
                    helper.context = appContext
                    dbHelper = helper
                    loadIdentifierSupport()
                }
            }
            return instance!!
        }

        // Posts the request to the SQL worker thread and waits up to two seconds for its answer
        fun sendClearMessage(i: Int) {
            synchronized(lock) {
                val message = sqlHandler!!.obtainMessage()
                message.what = 11
                val bundle = Bundle()
                bundle.putInt("type", i)
                if (i == 1 || i == 2) { bundle.putString("appid", null) }
                message.data = bundle
                sqlHandler!!.sendMessage(message)
                val uptimeMillis = SystemClock.uptimeMillis()
                try {
                    // Waiting releases lock until it is notified or 2000 ms pass. An interrupt
                    // restores the thread's flag and returns without touching the app id fields.
                    lock.wait(2000L)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    Thread.currentThread().interrupt()
                    return
                }
                // The elapsed time tells a reply from a timeout. Type 0 moves pendingAppId into
                // savedAppId, types 1 and 2 clear both, type 4 clears pendingAppId, and other
                // types change nothing.
                if (SystemClock.uptimeMillis() - uptimeMillis < 2000L) {
                    when (i) {
                        0 -> {
                            savedAppId = pendingAppId
                            pendingAppId = null
                        }
                        1, 2 -> {
                            pendingAppId = null
                            savedAppId = null
                        }
                        4 -> pendingAppId = null
                    }
                }
            }
        }

        /**
         * Returns a copy of the response without its body, or the argument itself when it is null
         * or has no body.
         */
        fun stripBody(response: Response?): Response? {
            return if (response != null && response.body != null) {
                response.newBuilder().body(null).build()
            } else response
        }

        /**
         * HTTP_1_0 is dropped, and the rest keep their order as protocol strings such as http/1.1
         * and h2.
         */
        fun protocolsToStrings(protocols: List<Protocol>): List<String?> {
            val arrayList = ArrayList<Protocol>()
            for (protocol in protocols) {
                if (protocol !== Protocol.HTTP_1_0) {
                    arrayList.add(protocol)
                }
            }
            return arrayList.map { it.toString() }
        }

        /**
         * Reads persist.sys.identifierid.supported through reflection on SystemProperties. Only
         * the value 1 sets identifierSupported. A missing property yields unknown and any failure
         * leaves 0, and both give false.
         */
        private fun loadIdentifierSupport() {
            var str = "0"
            try {
                try {
                    val cls = Class.forName("android.os.SystemProperties")
                    str = cls.getMethod("get", String::class.java, String::class.java)
                        .invoke(cls, "persist.sys.identifierid.supported", "unknown") as String
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Throwable) {
            }
            identifierSupported = "1" == str
        }

        // Length-prefixed protocol names, as used by ALPN
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val buffer = Buffer()
            protocolsToStrings(protocols).forEach { str ->
                buffer.writeByte(str!!.length)
                buffer.writeUtf8(str)
            }
            return buffer.readByteArray()
        }

        fun isDalvik(): Boolean = "Dalvik" == System.getProperty("java.vm.name")

        /**
         * Returns false for the eight hop-by-hop header names compared ignoring case, and true for
         * any other header such as Content-Type.
         */
        fun isNotHopByHop(s: String): Boolean {
            return !s.equals("Connection", ignoreCase = true)
                && !s.equals("Keep-Alive", ignoreCase = true)
                && !s.equals("Proxy-Authenticate", ignoreCase = true)
                && !s.equals("Proxy-Authorization", ignoreCase = true)
                && !s.equals("TE", ignoreCase = true)
                && !s.equals("Trailers", ignoreCase = true)
                && !s.equals("Transfer-Encoding", ignoreCase = true)
                && !s.equals("Upgrade", ignoreCase = true)
        }
    }

    /**
     * The text before the first comma must end with ;base64, as in data:image/png;base64,... The
     * rest is decoded with default Base64 flags, and any other shape throws
     * IllegalArgumentException.
     */
    fun decodeDataUrl(s: String): ByteArrayInputStream {
        return if (s.startsWith("data:image")) {
            val indexOf = s.indexOf(',')
            if (indexOf == -1) {
                throw IllegalArgumentException("Missing comma in data URL.")
            }
            if (!s.substring(0, indexOf).endsWith(";base64")) {
                throw IllegalArgumentException("Not a base64 image data URL.")
            }
            val decode = Base64.decode(s.substring(indexOf + 1), 0)
            ByteArrayInputStream(decode)
        } else {
            throw IllegalArgumentException("Not a valid image data URL.")
        }
    }

    /**
     * Kind 29 is named rand() here. Test and compute reach it through their default branches, so
     * it takes no arguments and returns Math.random().
     */
    override fun toString(): String {
        return when (kind) {
            7 -> "acos(x)"
            8 -> "asin(x)"
            9 -> "avg(x1, x2, ..., xn)"
            17 -> "exp(x)"
            19 -> "floor(x)"
            25 -> "max(x1, x2, ..., xn)"
            29 -> "rand()"
            else -> super.toString()
        }
    }
}
