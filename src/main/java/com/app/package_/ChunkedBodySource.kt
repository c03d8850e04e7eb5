/*
 * Reads an HTTP/1.1 chunked body from codec.source, and each read returns at most the bytes left
 * in the current chunk. readChunkSize parses the next size line only once the current chunk is
 * used up. The zero-size chunk ends the body: its trailer headers go to codec.trailers and to the
 * client's cookie jar, and complete() runs. If the stream ends early, or the body is closed while
 * chunks remain and discarding fails, the connection takes no new exchanges.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.package_

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okio.Buffer
import java.net.ProtocolException
import java.util.concurrent.TimeUnit

class ChunkedBodySource(
    @JvmField val codec: Http1Codec,
    @JvmField val url: HttpUrl
) : AbstractSource(codec) {
    /**
     * Stays -1 until the first size line is read, which also tells readChunkSize that there is no
     * earlier chunk terminator to skip.
     */
    @JvmField
    var bytesRemaining = -1L

    @JvmField
    var hasMoreChunks = true

    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount < 0) throw IllegalArgumentException("byteCount < 0: $byteCount")
        check(!closed) { "closed" }
        if (!hasMoreChunks) return -1

        if (bytesRemaining == 0L || bytesRemaining == -1L) {
            readChunkSize()
            if (!hasMoreChunks) return -1
        }

        // Caps the read at the chunk boundary: with byteCount 8192 and 10 bytes left, at most 10
        // bytes are read.
        val read = super.read(sink, kotlin.math.min(byteCount, bytesRemaining))
        if (read == -1L) {
            (codec.connection as HttpConnection).noNewExchanges()
            val e = ProtocolException("unexpected end of stream")
            complete()
            throw e
        }
        bytesRemaining -= read
        return read
    }

    private fun readChunkSize() {
        // 读取上一个分块末尾的换行
        if (bytesRemaining != -1L) {
            codec.source.readUtf8LineStrict()
        }
        try {
            // A line "1a;x=y" gives 26, with extensions ";x=y"; the extensions are checked but not
            // kept.
            bytesRemaining = codec.source.readHexadecimalUnsignedLong()
            val extensions = codec.source.readUtf8LineStrict().trim()
            if (bytesRemaining < 0 || extensions.isNotEmpty() && !extensions.startsWith(";")) {
                throw ProtocolException("expected chunk size and optional extensions" +
                        " but was \"${bytesRemaining}$extensions\"")
            }
        } catch (e: NumberFormatException) {
            throw ProtocolException(e.message)
        }

        if (bytesRemaining == 0L) {
            hasMoreChunks = false
            // 读取尾部头部字段，直到空行
            val reader = codec.headersReader as HeadersReader
            val builder = Headers.Builder()
            while (true) {
                val line = reader.source.readUtf8LineStrict(reader.headerLimit)
                // Each trailer line counts against the shared headerLimit, so the trailer block as
                // a whole is capped in size.
                reader.headerLimit -= line.length.toLong()
                if (line.isEmpty()) break
                builder.addLenient(line)
            }
            codec.trailers = builder.build()
            val client = codec.client as OkHttpClient?
            val jar = client!!.cookieJar()
            val trailers = codec.trailers as Headers?
            HttpHeadersHelper.receiveHeaders(jar, url, trailers!!)
            complete()
        }
    }

    override fun close() {
        if (closed) return
        if (hasMoreChunks && !BufferUtils.discard(this, TimeUnit.MILLISECONDS)) {
            (codec.connection as HttpConnection).noNewExchanges()
            complete()
        }
        closed = true
    }
}
