/*
 * Declares what one HTTP exchange does on its connection: write request headers and body, flush
 * and finish the request, read response headers, body and trailers, or cancel.
 */
package com.app.package_

import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import okio.Sink
import okio.Source

interface ExchangeCodec {
    fun createRequestBody(request: Request, contentLength: Long): Sink

    fun writeRequestHeaders(request: Request)

    fun flushRequest()

    fun finishRequest()

    fun readResponseHeaders(expectContinue: Boolean): Response.Builder?

    fun openResponseBody(response: Response): Source

    fun trailers(): Headers

    fun cancel()

    val connection: ConnectionHandle

    fun reportedContentLength(response: Response): Long
}
