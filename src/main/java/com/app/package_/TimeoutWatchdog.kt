/*
 * A single AsyncTimeout serves either an HTTP/2 stream (kind 0) or a call (kind 1), chosen by the
 * constructor. On a timeout, a stream is closed with CANCEL and may send one degraded ping, while
 * a call is cancelled. Streams report a SocketTimeoutException and calls use the base class's
 * exception.
 */
package com.app.package_

import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.internal.http2.ErrorCode
import okio.AsyncTimeout

/** 合并 Http2Stream 与 RealCall 的两种 AsyncTimeout。 */
class TimeoutWatchdog private constructor(
    val kind: Int,
    val owner: Any,
) : AsyncTimeout() {
    constructor(stream: Http2Stream) : this(0, stream)
    constructor(call: RealCall) : this(1, call)
    fun throwIfTimedOut() {
        // exit() is true only if the timeout fired while the watched section was running.
        if (exit()) {
            throw newTimeoutException(null);
        }
    }
    override fun newTimeoutException(e: IOException?): IOException {
        return when (kind) {
            // The IOException passed in, when present, is kept as the cause.
            0 -> SocketTimeoutException("timeout").apply { if (e != null) this.initCause(e) }
            else -> super.newTimeoutException(e)
        }
    }
    override fun timedOut() {
        when (kind) {
            0 -> {
                val stream = owner as Http2Stream
                stream.closeLater(ErrorCode.CANCEL)
                val http2Connection = stream.connection
                // The ping counters belong to the connection, so they are read and updated under
                // its lock.
                synchronized(http2Connection) {
                    val pongsReceived = http2Connection.degradedPongsReceived
                    val pingsSent = http2Connection.degradedPingsSent
                    // A new ping is only sent once every earlier degraded ping has received its
                    // pong. In that case the pong deadline is set one second (1,000,000,000 ns)
                    // ahead. Otherwise the method returns early, so at most one degraded ping is
                    // outstanding at a time.
                    if (pongsReceived >= pingsSent) {
                        http2Connection.degradedPingsSent = pingsSent + 1
                        http2Connection.degradedPongDeadlineNs = System.nanoTime() + 1000000000
                    } else
                        return

                }
                // The ping is scheduled with no delay, after the lock has been released.
                http2Connection.writerQueue
                    .schedule(PingTask(http2Connection.connectionName + " ping", http2Connection, 1), 0L)
                return
            }
            else -> (owner as RealCall).cancel()
        }
    }
}
