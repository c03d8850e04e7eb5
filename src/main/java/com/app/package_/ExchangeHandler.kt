/*
 * Drives one HTTP exchange for a RealCall over a codec's connection. It opens the request body
 * sink, reads response headers, can hand the raw socket streams to the caller, and reports each
 * body completion or failure to the event listener and then to the call. Every failure goes
 * through trackFailure, which updates the finder and, under the connection's lock, the counters
 * that stop reuse of a failing connection or route.
 */
package com.app.package_

import java.io.IOException
import java.net.SocketException
import okhttp3.EventListener
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.StreamResetException

class ExchangeHandler(
    val call: RealCall,
    val eventListener: EventListener,
    val finder: ExchangeFinder,
    val codec: ExchangeCodec,
) {
    // 是否双向模式
    var isDuplex = false

    val connection = codec.connection

    // 通知事件监听器请求体/响应体结束或失败，再交给 call 处理
    fun complete(bytesRead: Long, responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException? {
        // The failure is tracked before the listener is told, so the reuse flags are already
        // updated.
        if (e != null) {
            trackFailure(e)
        }
        eventListener.run {
            if (requestDone) {
                if (e != null) {
                    requestFailed(call, e)
                } else {
                    requestBodyEnd(call, bytesRead)
                }
            }
            if (responseDone) {
                if (e != null) {
                    responseFailed(call, e)
                } else {
                    responseBodyEnd(call, bytesRead)
                }
            }
        }
        // The result is whatever call.messageDone returns for this exchange.
        return call.messageDone(this, requestDone, responseDone, e)
    }

    //创建请求体
    fun createRequestBody(request: Request, duplex: Boolean): RequestBodySink {
        this.isDuplex = duplex
        // A request without a body throws here; OkHttp uses -1 for an unknown length.
        val contentLength = request.body!!.contentLength()
        eventListener.requestBodyStart(call)
        val rawRequestBody = codec.createRequestBody(request, contentLength)
        return RequestBodySink(this, rawRequestBody, contentLength)
    }

    // 结束超时计时，把连接的读写流交给调用方直接使用
    @Throws(SocketException::class)
    fun openStreams(): Streams {
        // Throws IllegalStateException on a second call, so the timeout exits only once.
        check(!call.timeoutEarlyExit)
        call.timeoutEarlyExit = true
        call.timeout.exit()
        val conn = codec.connection
        val socket = conn.socket!!
        val source = conn.source!!
        val sink = conn.sink!!
        // Zero disables the socket read timeout, because the caller now reads without a deadline.
        socket.soTimeout = 0
        // The connection is kept out of any further exchange.
        conn.noNewExchanges()
        return Streams(source, sink, this)
    }

    // 读取响应头，失败时通知监听器并记录失败
    fun readResponseHeaders(expectContinue: Boolean): Response.Builder? {
        try {
            val result = codec.readResponseHeaders(expectContinue)
            // A null builder is returned unchanged; otherwise it is tied to this exchange.
            result?.initExchange(this)
            return result
        } catch (e: IOException) {
            eventListener.responseFailed(call, e)
            trackFailure(e)
            throw e
        }
    }

    // 根据异常类型更新连接的失败计数，必要时不再复用该连接
    fun trackFailure(e: IOException) {
        finder.trackFailure(e)
        codec.connection.run {
            // Locks the connection because its counters are shared across exchanges.
            synchronized(this) {
                when (e) {
                    is StreamResetException -> {
                        // The first refused stream is tolerated. Going from 0 to 1 changes
                        // nothing; going from 1 to 2 or beyond marks the connection and counts a
                        // route failure.
                        if (e.errorCode == ErrorCode.REFUSED_STREAM) {
                            refusedStreamCount += 1
                            if (refusedStreamCount > 1) {
                                noNewExchanges = true
                                routeFailureCount++
                            }
                        } else if (e.errorCode != ErrorCode.CANCEL || !call.canceled) {
                            noNewExchanges = true
                            routeFailureCount++
                        }
                    }
                    else -> {
                        // Covers non-HTTP/2 connections and HTTP/2 shutdowns. The route is blamed
                        // only if the connection never had a success.
                        if (http2Connection == null || e is ConnectionShutdownException) {
                            noNewExchanges = true
                            if (successCount == 0) {
                                RealConnection.connectFailed(call.client, route, e)
                                routeFailureCount++
                            }
                        }
                    }
                }
            }
        }
    }
}
