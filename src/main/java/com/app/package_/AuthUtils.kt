/*
 * Collects unrelated helpers that share only the two volatile token fields, which are guarded by
 * the class lock. The token getters use double-checked locking to fill an empty cache, and the
 * token B getter also dispatches work when its token is empty. The config loaders hand their
 * arguments to CachedValueLoader. poly1305Mac computes a 16-byte tag using the little-endian read
 * and write helpers. The remaining functions build OAuth result intents, judge whether OkHttp
 * responses may be cached, restart into MainActivity and attach click listeners.
 */
package com.app.package_

import android.content.Context
import android.content.Intent
import android.view.View
import com.raldato.yytlmrl.module.activity.main.MainActivity
import java.util.Arrays
import java.util.concurrent.TimeUnit
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import android.text.TextUtils

object AuthUtils {

    /**
     * Volatile so that the unlocked first check in getCachedTokenA sees values written under the
     * lock by other threads.
     */
    @Volatile
    var tokenA: String? = null

    /**
     * The outer check skips the lock once a non-empty value is stored, and the inner re-check
     * stops a thread that waited on the lock from overwriting a value. The method returns tokenA
     * when it is non-empty; otherwise it stores and returns "".
     */
    fun getCachedTokenA(): String {
        if (TextUtils.isEmpty(tokenA)) {
            synchronized(AuthUtils::class.java) {
                if (TextUtils.isEmpty(tokenA)) {
                    tokenA = ""
                }
            }
        }
        return tokenA ?: ""
    }

    @Volatile
    var tokenB: String? = null

    /**
     * Uses the same locking as getCachedTokenA. While the token is empty, each call that reaches
     * the inner check hands ModeDispatcher(13) to AppExecutors.execute with the application, one
     * call at a time under the class lock.
     */
    fun getCachedTokenB(application: BaseApplication): String {
        if (TextUtils.isEmpty(tokenB)) {
            synchronized(AuthUtils::class.java) {
                if (TextUtils.isEmpty(tokenB)) {
                    tokenB = ""
                    if (tokenB.isNullOrEmpty()) {
                        AppExecutors.execute(
                            application,
                            com.app.package_.ModeDispatcher(13)
                        )
                    }
                }
            }
        }
        // Re-reads the volatile field, so any value stored by the time of this read is returned;
        // null yields "".
        return tokenB ?: ""
    }


    /**
     * Returns "" when SdkConfig is disabled and never calls the loader in that case. Otherwise it
     * delegates with a 1-day and a 200 ms duration, the application context (null for a null
     * context) and payContext. The cast throws ClassCastException if load returns a non-null value
     * that is not a String.
     */
    fun loadCachedConfig(context: Context?, payContext: PayContext): String? {
        if (!SdkConfig.getInstance().enabled) {
            return ""
        }
        return CachedValueLoader.load(
            1,
            1L,
            TimeUnit.DAYS,
            ModeSupplier(5),
            ContextTask(context?.applicationContext),
            true,
            200L,
            TimeUnit.MILLISECONDS,
            payContext,
            true) as String?
    }

    /**
     * Unlike loadCachedConfig, this skips the enabled check. It passes 3, ModeFactory(5), a task
     * that also carries payContext, a 3-second duration and false as the last flag.
     */
    fun loadConfigWithFallback(context: Context?, payContext: PayContext): String? {
        return CachedValueLoader.load(
            3,
            1L,
            TimeUnit.DAYS,
            ModeFactory(5),
            PayContextTask(context?.applicationContext, payContext),
            true,
            3L,
            TimeUnit.SECONDS,
            payContext,
            false) as String?
    }

    /**
     * Computes a 16-byte Poly1305 tag. Key bytes 0–15 give the multiplier r, and bytes 16–31 give
     * s, which is added at the end. The accumulator h is kept in five 26-bit limbs stored in
     * Longs, so the limb products fit in 64 bits. An empty message skips the loop, and the tag is
     * then just s.
     */
    fun poly1305Mac(key: ByteArray, message: ByteArray): ByteArray {
        if (key.size != 32) {
            throw IllegalArgumentException("The key length in bytes must be 32.")
        }

        // mul64 is the 26-bit limb mask used for every h limb; the r masks combine that limb width
        // with Poly1305's clamping of r.
        val mul64 = 0x3ffffffL
        val mul130 = 0x3ffff03L
        val mul128 = 0x3ffc0ffL
        val mul126 = 0x3f03fffL
        val mul120 = 0xfffffL

        // Reads at byte offsets 0, 3, 6, 9 and 12, shifted right by 0, 2, 4, 6 and 8 bits, so that
        // limb k starts at bit 26k.
        val r0 = (readLe32(key, 0) and mul64).toLong()
        val r1 = ((readLe32(key, 3) shr 2) and mul130).toLong()
        val r2 = ((readLe32(key, 6) shr 4) and mul128).toLong()
        val r3 = ((readLe32(key, 9) shr 6) and mul126).toLong()
        val r4 = ((readLe32(key, 12) shr 8) and mul120).toLong()

        // Because 2^130 ≡ 5 mod 2^130−5, partial products that reach past limb 4 wrap into the
        // lower limbs multiplied by 5; precomputing r·5 saves that work inside the loop.
        val s1 = r1 * 5
        val s2 = r2 * 5
        val s3 = r3 * 5
        val s4 = r4 * 5

        var h0: Long = 0
        var h1: Long = 0
        var h2: Long = 0
        var h3: Long = 0
        var h4: Long = 0

        // Holds up to 16 message bytes plus an appended 1 byte. For a 20-byte message, the first
        // block is full and sets block[16]=1, adding 2^128. The second block holds 4 bytes with
        // block[4]=1, and bytes 5–16 are zeroed, so it adds no 2^128 bit.
        val block = ByteArray(17)
        var offset = 0
        while (offset < message.size) {
            val block_size = (16).coerceAtMost(message.size - offset)
            message.copyInto(block, 0, offset, offset + block_size)
            block[block_size] = 1
            if (block_size != 16) {
                Arrays.fill(block, block_size + 1, 17, 0.toByte())
            }

            h0 += readLe32(block, 0) and mul64
            h1 += (readLe32(block, 3) shr 2) and mul64
            h2 += (readLe32(block, 6) shr 4) and mul64
            h3 += (readLe32(block, 9) shr 6) and mul64
            h4 += (readLe32(block, 12) shr 8) and mul64

            // block[16] is bit 128 of the block value, which is bit 24 of limb 4; it is 1 only for
            // full 16-byte blocks.
            h4 += block[16].toLong() shl 24

            // Multiply by r and carry each limb into the next
            val d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1
            val d1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2 + (d0 shr 26)
            val d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3 + (d1 shr 26)
            val d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4 + (d2 shr 26)
            val d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0 + (d3 shr 26)

            // Trims each limb back to 26 bits. The carry out of d4 is folded into h0 times 5, for
            // the same modular reason as s1–s4.
            h4 = d4 and mul64
            h0 = (d4 shr 26) * 5 + (d0 and mul64)
            h1 = (d1 and mul64) + (h0 shr 26)
            h2 = d2 and mul64
            h3 = d3 and mul64
            h0 = h0 and mul64
            offset += 16
        }

        // Runs a full carry chain after the last block so that every limb is under 2^26 before the
        // final reduction.
        h2 += h1 shr 26
        h3 += h2 shr 26
        h2 = h2 and mul64
        h4 += h3 shr 26
        h3 = h3 and mul64
        h0 += (h4 shr 26) * 5
        h4 = h4 and mul64
        h1 = (h1 and mul64) + (h0 shr 26)
        h0 = h0 and mul64
        // Computes g = h + 5 − 2^130. It is non-negative exactly when h ≥ 2^130 − 5, and in that
        // case g is h reduced once.
        val g0 = h0 + 5
        val g1 = h1 + (g0 shr 26)
        val g0_f = g0 and mul64
        val g2 = h2 + (g1 shr 26)
        val g1_f = g1 and mul64
        val g3 = h3 + (g2 shr 26)
        val g2_f = g2 and mul64
        val g4 = h4 + (g3 shr 26) - (1 shl 26)
        val g3_f = g3 and mul64

        // mask is all ones when g4 is negative, which keeps h, and zero otherwise, which takes g;
        // the choice uses bit masks rather than a branch.
        val mask = (g4 shr 63)
        val invMask = mask xor (-1L)
        h0 = (h0 and mask) or (g0_f and invMask)
        h1 = (h1 and mask) or (g1_f and invMask)
        h2 = (h2 and mask) or (g2_f and invMask)
        h3 = (h3 and mask) or (g3_f and invMask)
        h4 = (h4 and mask) or (g4 and invMask)
        // Repacks the five 26-bit limbs into four 32-bit words; bits at 128 and above are dropped.
        h0 = (h0 or (h1 shl 26)) and 0xffffffffL
        h1 = ((h1 shr 6) or (h2 shl 20)) and 0xffffffffL
        h2 = ((h2 shr 12) or (h3 shl 14)) and 0xffffffffL
        h3 = ((h3 shr 18) or (h4 shl 8)) and 0xffffffffL

        // Adds s (key bytes 16–31) with carries between words; the carry out of the top word is
        // discarded, so the sum is taken mod 2^128.
        var c = h0 + readLe32(key, 16)
        h0 = c and 0xffffffffL
        c = h1 + readLe32(key, 20) + (c shr 32)
        h1 = c and 0xffffffffL
        c = h2 + readLe32(key, 24) + (c shr 32)
        h2 = c and 0xffffffffL
        c = h3 + readLe32(key, 28) + (c shr 32)
        h3 = c and 0xffffffffL

        val output = ByteArray(16)
        writeLe32(output, h0, 0)
        writeLe32(output, h1, 4)
        writeLe32(output, h2, 8)
        writeLe32(output, h3, 12)
        return output
    }

    /**
     * Reads 4 bytes as an unsigned little-endian value. Masking each byte with 0xff stops sign
     * extension, and the final 0xffffffffL mask undoes the sign extension of a negative Int.
     * offset+3 must be a valid index.
     */
    fun readLe32(bytes: ByteArray, offset: Int): Long {
        return ((bytes[offset].toInt() and 0xff) or
                (bytes[offset + 1].toInt() and 0xff shl 8) or
                (bytes[offset + 2].toInt() and 0xff shl 16) or
                (bytes[offset + 3].toInt() and 0xff shl 24)).toLong() and 0xffffffffL
    }

    /**
     * Writes the low 32 bits of value into bytes[offset..offset+3] in little-endian order; higher
     * bits are ignored.
     */
    fun writeLe32(bytes: ByteArray, value: Long, offset: Int) {
        var v = value
        for (i in 0..3) {
            bytes[offset + i] = (v and 0xff).toByte()
            v = v shr 8
        }
    }

    fun createCancelResult(): Intent = createResultIntent(-201, "")

    /**
     * Stores JSON text under extra_oauth_result_json and leaves out msg when it is null or empty.
     * For example, createCancelResult() gives {"code":-201}, and createResultIntent(0, "ok") gives
     * {"code":0,"msg":"ok"}. A JSONException is logged, and the intent still carries whatever was
     * put.
     */
    fun createResultIntent(code: Int, msg: String?): Intent {
        val intent = Intent()
        val result = JSONObject()
        try {
            result.put("code", code)
            if (!msg.isNullOrEmpty()) {
                result.put("msg", msg)
            }
        } catch (e: JSONException) {
            e.logError()
        }
        intent.putExtra("extra_oauth_result_json", result.toString())
        return intent
    }

    val sharedLock = SwitchDelegate(13)

    /**
     * Decides by status code. For every accepted code, a no-store directive on either the request
     * or the response still yields false. Unlisted codes such as 500 always return false.
     */
    fun isCacheable(request: Request, response: Response): Boolean {
        when (response.code) {
            200, 410, 414, 501, 203, 204 -> return !response.cacheControl.noStore && !request.cacheControl.noStore
            // OkHttp reports maxAgeSeconds as -1 when max-age is absent, so that check tests
            // whether max-age is present.
            307, 302 -> {
                // 只要有 Expires、max-age、public、private 中的任意一个，就可以缓存
                return if (response.header("Expires") != null
                    || response.cacheControl.maxAgeSeconds != -1
                    || response.cacheControl.isPublic
                    || response.cacheControl.isPrivate) {
                    !response.cacheControl.noStore && !request.cacheControl.noStore
                } else {
                    false
                }

            }
            308, 404, 405, 300, 301 -> return !response.cacheControl.noStore && !request.cacheControl.noStore
            else -> return false
        }
    }
}

/**
 * Starts MainActivity with the context found for this fragment, then finishes the host activity.
 * requireActivity throws IllegalStateException if the fragment is not attached.
 */
fun BindingFragment<*, *>.restartToMain() {
    val context = com.app.package_.LifecycleActivities.findContext(this)
    val intent = Intent(context, MainActivity::class.java)
    startActivity(intent, null)
    requireActivity().finish()
}

/**
 * Replaces any existing click listener, passing block with 200L to DebouncedClickListener.
 */
fun View.setDebouncedClick(block: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(200L, block))
}
