/*
 * Runs one round of a periodic ping and returns the delay before the next round. When __caseId__
 * is 0, callSite is an HTTP/2 connection; any other value treats it as a web socket. Each branch
 * first checks, under a lock on the target object, whether the previous ping went unanswered, and
 * records the new ping in the same step. The ping is then written outside the lock. An unanswered
 * ping fails the connection instead of sending another.
 */
package com.app.package_

import java.io.IOException
import java.net.SocketTimeoutException
import okio.ByteString

class ConnectionTask(
    val __caseId__: Int,
    val delayBetweenPings: Long,
    val callSite: Any,
    name: String
) : NamedItem(name, true) {

    override fun runOnce(): Long {
        when (this.__caseId__) {
            0 -> {
                val http2Connection = this.callSite as Http2Connection
                // The comparison and the increment share one synchronized block, so they see the
                // same counts. For example, 3 pongs against 4 pings means the last ping is still
                // pending.
                val awaitingPong = synchronized(http2Connection) {
                    val pongsReceived = http2Connection.pongsReceived
                    val pingsSent = http2Connection.pingsSent
                    if (pongsReceived < pingsSent) {
                        true
                    } else {
                        http2Connection.pingsSent = pingsSent + 1L
                        false
                    }
                }
                if (awaitingPong) {
                    http2Connection.failConnection(null)
                    // Returns -1 rather than the interval once the connection has been failed.
                    return -1L
                }
                try {
                    http2Connection.writer.ping(1, 0, false)
                } catch (e: IOException) {
                    http2Connection.failConnection(e)
                }
                // An IOException fails the connection but still returns the regular interval.
                return this.delayBetweenPings
            }

            else -> {
                val realWebSocket = this.callSite as RealWebSocket
                val writer: FrameWriter
                val failDueToUnresponsivePing: Int
                synchronized(realWebSocket) {
                    if (realWebSocket.failed) {
                        return this.delayBetweenPings
                    }
                    writer = realWebSocket.writer ?: return this.delayBetweenPings
                    // If hasPing is still set from the previous round, pingCount is kept from
                    // before the increment. For example, pingCount 3 produces "after 2 successful
                    // ping/pongs" in the failure message.
                    failDueToUnresponsivePing =
                        if (realWebSocket.hasPing) realWebSocket.pingCount else -1
                    realWebSocket.pingCount++
                    realWebSocket.hasPing = true
                }
                if (failDueToUnresponsivePing != -1) {
                    realWebSocket.failWebSocket(
                        SocketTimeoutException(
                            "sent ping but didn't receive pong within" +
                                " ${realWebSocket.pingIntervalMillis}ms (after ${failDueToUnresponsivePing - 1} successful ping/pongs)"
                        ),
                        null
                    )
                } else {
                    try {
                        writer.writeControlFrame(ByteString.EMPTY, 9)
                    } catch (e: IOException) {
                        realWebSocket.failWebSocket(e, null)
                    }
                }
                return this.delayBetweenPings
            }
        }
    }
}
