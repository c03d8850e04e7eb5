/*
 * A background task that acts on one HTTP/2 stream of a connection: depending on kind, it either
 * drops the stream from the connection's stream map or sends a stream reset carrying the given
 * error code.
 */
package com.app.package_

import java.io.IOException
import okhttp3.internal.http2.ErrorCode

class StreamResetTask : BackgroundTask {
    val connection: ProgressWorker
    val streamId: Int
    val errorCode: ErrorCode
    val kind: Int

    constructor(
        name: String, connection: ProgressWorker,
        streamId: Int, errorCode: ErrorCode, kind: Int
    ) : super(name, true) {
        this.kind = kind
        this.connection = connection
        this.streamId = streamId
        this.errorCode = errorCode
    }

    /**
     * Removal holds the connection's lock, and a failed reset write fails the whole connection
     * instead of propagating.
     */
    override fun elapsedMillis(): Long {
        // kind 0 only forgets the stream; any other kind writes a reset for it
        when (kind) {
            0 -> {
                synchronized(connection) {
                    connection.streams.remove(streamId)
                }
            }
            else -> try {
                connection.writer.rstStream(streamId, errorCode)
            } catch (e: IOException) {
                connection.failConnection(e)
            }
        }
        return -1
    }
}
