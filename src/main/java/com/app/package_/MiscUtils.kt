/*
 * Collects unrelated helpers in one object: formatting a result string, a size-capped text log
 * file, Triple DES in CBC mode, sizing a row of letter views, C-style escaping of bytes, the field
 * size of a prime curve and reuse of a horizontal button row. The log helpers read the mutable
 * logFileName, logPrefix and logDirectory fields, which must be set before anything is written.
 * Both log methods are synchronized on the object, so a stack trace and a direct append never
 * interleave within the file.
 */
package com.app.package_

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.apache.commons.lang3.StringUtils
import com.google.crypto.tink.shaded.protobuf.ByteString
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.io.StringWriter
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.spec.ECFieldFp
import java.security.spec.EllipticCurve
import java.util.logging.Logger
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object MiscUtils {
    /**
     * Name of the log file inside logDirectory; while it is empty, appendLogLines writes nothing.
     */
    var logFileName = ""

    /**
     * Written at the start of every log line; while it is empty, appendLogLines writes nothing.
     */
    var logPrefix = ""

    /**
     * Directory holding the log file; it is created with its parents on the first write if
     * missing.
     */
    var logDirectory = ""

    var logTag: String? = null

    var logger: Logger? = null

    var loggingEnabled: Boolean = false

    /**
     * Passes the two values read from the SDK's CANCELED entry to formatResult as status and memo,
     * with an empty result.
     */
    fun cancelledResultMessage(): String {
        var payResult = com.alipay.sdk.m.l.c.a(com.alipay.sdk.m.l.c.CANCELED.b())
        return formatResult(payResult.b(), payResult.a(), "")
    }

    /**
     * Builds the prefix resultStatus={status};memo={memo};result={ and hands it, with result and
     * "}", to StringUtils2.appendSuffix for the final string; status 5 and memo "x" give the
     * prefix resultStatus={5};memo={x};result={.
     */
    fun formatResult(
        resultStatus: Int,
        memo: String,
        result: String
    ): String {
        var sb = StringBuilder()
        sb.append("resultStatus={")
        sb.append(resultStatus)
        sb.append("};memo={")
        sb.append(memo)
        sb.append("};result={")

        return StringUtils2.appendSuffix(sb, result, "}")
    }

    @Synchronized
    fun logException(e: Throwable?) {
        val logLines = ArrayList<String>()
        val stackTrace: String = if (e != null) {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            sw.toString()
        } else {
            ""
        }
        logLines.add(stackTrace)
        appendLogLines(logLines)
    }

    @Synchronized
    fun appendLogLines(arrayList: ArrayList<String>) {
        if (StringUtils.isEmpty(logFileName) || StringUtils.isEmpty(logPrefix)) {
            return
        }
        val builder = StringBuffer()
        builder.append(logPrefix)
        for (str in arrayList) {
            builder.append(", $str")
        }
        builder.append("\n")
        // Exceptions from the file system are swallowed, so a logging failure does not reach the
        // caller.
        try {
            var dirFile = File(logDirectory)
            if (!dirFile.exists()) {
                dirFile.mkdirs()
            }
            var logFile = File(logDirectory, logFileName)
            if (!logFile.exists()) {
                logFile.createNewFile()
            }

            // Overwrite the file once it would grow past 50 KB, otherwise append
            if (logFile.length() + builder.length > 50 * 1024L) {
                var fileWriter = FileWriter(logFile)
                fileWriter.use {
                    fileWriter.write(builder.toString())
                    fileWriter.flush()
                }
            } else {
                var fileWriter = FileWriter(logFile, true)
                fileWriter.use {
                    fileWriter.write(builder.toString())
                    fileWriter.flush()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Decrypts with Triple DES in CBC mode with PKCS5 padding, using the UTF-8 bytes of key and
     * the IV from toIvBytes; any exception, such as a key length DESede rejects or bad padding,
     * yields null.
     */
    fun decryptDes3(
        key: String,
        data: ByteArray?,
        iv: String
    ): ByteArray? {
        return try {
            val secretKeySpec =
                SecretKeySpec(key.toByteArray(), "DESede")

            val des3Cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
            val ivBytes = des3Cipher.toIvBytes(iv)

            des3Cipher.init(
                Cipher.DECRYPT_MODE,
                secretKeySpec,
                IvParameterSpec(ivBytes)
            )
            des3Cipher.doFinal(data)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Encrypts with the same key, IV and mode rules as decryptDes3, so its output decrypts there
     * given the same key and iv strings; any exception yields null.
     */
    fun encryptDes3(
        key: String,
        data: ByteArray?,
        iv: String
    ): ByteArray? {
        return try {
            val secretKeySpec =
                SecretKeySpec(key.toByteArray(), "DESede")

            val des3Cipher =
                Cipher.getInstance("DESede/CBC/PKCS5Padding")
            val ivBytes = des3Cipher.toIvBytes(iv)
            val ivSpec = IvParameterSpec(ivBytes)

            des3Cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec)
            des3Cipher.doFinal(data)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Shows one TextView per character of valueLetters in the row, inflating missing item views
     * and hiding extras, and sizes each so the word fits the screen width less 124dp; toState maps
     * each index and character to its text and color.
     */
    fun fillLetterViews(
        view: LinearLayout,
        valueLetters: String,
        toState: (Int, Char) -> Pair<String, Int>
    ) {
        // An empty word hides every child and skips the sizing below, which would otherwise divide
        // by zero.
        if (valueLetters.isEmpty()) {
            for (i in 0 until view.childCount) {
                view.getChildAt(i).visibility = View.GONE
            }
            return
        }

        if (valueLetters.length > view.childCount) {
            val inflater = LayoutInflater.from(view.context)
            val missingViews = valueLetters.length - view.childCount
            for (i in 0 until missingViews) {
                view.addView(
                    inflater.inflate(
                        LayoutIds.item_spell_letter,
                        view,
                        false
                    )
                )
            }
        }

        val density = view.resources.displayMetrics.density
        val screenWidthPx = view.resources.displayMetrics.widthPixels
        val onePadding = screenWidthPx - 124 * density
        val availableWidthPx = (onePadding).toInt()
        val letterMarginPx = (4 * density).toInt()
        val minLetterWidthPx = (12 * density).toInt()
        val maxLetterWidthPx = (26 * density).toInt()
        // Example at density 3 and width 1080px: available is 1080 - 372 = 708; five letters give
        // (708 - 60) / 5 = 129, clamped to 78; twenty letters give (708 - 240) / 20 = 23, raised
        // to 36.
        val rawLetterWidthPx = (availableWidthPx - letterMarginPx * valueLetters.length)
            .div(valueLetters.length)
            .coerceAtLeast(minLetterWidthPx)
            .coerceAtMost(maxLetterWidthPx)
        // Text size in sp follows the width: 78px / 3 * 0.82 = 21.32; 36px / 3 * 0.82 = 9.84,
        // raised to 12.
        val letterSp = ((rawLetterWidthPx / density) * 0.82f)
            .coerceIn(12f, 24f)

        for (index in valueLetters.indices) {
            // Each child in use must be a TextView, or the cast throws.
            val item = view.getChildAt(index) as TextView
            (item.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                params.width = rawLetterWidthPx
                params.marginStart = letterMarginPx / 2
                params.marginEnd = letterMarginPx / 2
            }
            item.textSize = letterSp
            val (text, colorValue) = toState(index, valueLetters[index])
            item.text = text
            item.setTextColor(colorValue)
            item.visibility = View.VISIBLE
        }

        // Children past the word's length stay attached but hidden; a later, longer word reuses
        // them, since only the shortfall is inflated.
        for (index in valueLetters.length until view.childCount) {
            view.getChildAt(index).visibility = View.GONE
        }
    }

    /**
     * Escapes bytes C-style: backslash, quotes and common control characters get two-character
     * escapes, any other byte below 0x20 or from 0x7f up becomes a backslash and three octal
     * digits, and printable ASCII is kept.
     */
    fun escapeByteString(byteString: ByteString): String {
        val sb = StringBuilder(byteString.size())
        for (i in 0 until byteString.size()) {
            // Bytes 0x80 to 0xFF become negative after toInt, so they take the b < 0x20 branch;
            // the masks still give their octal digits, e.g. 0xFF as -1 gives \377 and 0x01 gives
            // \001.
            when (val b = byteString.byteAt(i).toInt()) {
                0x5c -> sb.append("\\\\") // backslash
                0x27 -> sb.append("\\'") // single-quote
                0x22 -> sb.append("\\\"") // double-quote
                0x07 -> sb.append("\\a")
                0x08 -> sb.append("\\b")
                0x09 -> sb.append("\\t")
                0x0A -> sb.append("\\n")
                0x0B -> sb.append("\\v")
                0x0C -> sb.append("\\f")
                0x0D -> sb.append("\\r")
                else -> {
                    if (b < 0x20 || b >= 0x7f) {
                        sb.append('\\')
                        sb.append(('0'.code + ((b ushr 6) and 3)).toChar())
                        sb.append(('0'.code + ((b ushr 3) and 7)).toChar())
                        sb.append(('0'.code + (b and 7)).toChar())
                    } else {
                        sb.append(b.toChar())
                    }
                }
            }
        }
        return sb.toString()
    }

    @Throws(GeneralSecurityException::class)
    fun getFieldSizeBits(curve: EllipticCurve): Int {
        val fieldObj = curve.field
        if (fieldObj is ECFieldFp) {
            return fieldObj.p.subtract(BigInteger.ONE).bitLength()
        } else {
            throw GeneralSecurityException("Only curves over prime order fields are supported")
        }
    }

    /**
     * Reuses the first child of dynamicButtons as the row, making it visible and setting its
     * bottom margin, or else creates a centered horizontal wrap-content row with that margin and
     * adds it. An existing first child must be a LinearLayout, or the cast throws.
     */
    fun getOrCreateRow(dynamicButtons: LinearLayout, verticalMarginPx: Int): LinearLayout {
        if (dynamicButtons.childCount > 0) {
            val row = dynamicButtons.getChildAt(0) as LinearLayout
            (row.layoutParams as? LinearLayout.LayoutParams)?.bottomMargin = verticalMarginPx
            row.visibility = View.VISIBLE
            return row
        }
        val row = LinearLayout(dynamicButtons.context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomMargin = verticalMarginPx
            }
        }
        dynamicButtons.addView(row)
        return row
    }
}

/** The IV for this cipher: the bytes of [iv], cut or zero-padded to the cipher's block size. */
private fun Cipher.toIvBytes(iv: String): ByteArray = iv.toByteArray().copyOf(blockSize)
