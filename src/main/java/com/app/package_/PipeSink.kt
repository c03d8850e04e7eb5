/*
 * Okio sink that passes writes and flushes through to the owning Http1Exchange's sink under its
 * own forwarding timeout. The first close detaches that timeout and sets the exchange state to 3;
 * later closes and flushes do nothing.
 */
package com.app.package_

class PipeSink(val owner: Http1Exchange) : okio.Sink {
    var closed = false
    val timeout = okio.ForwardingTimeout(owner.sink.timeout())
    override fun close() {
        if (closed) return
        closed = true
        Http1Exchange.detachTimeout(owner, timeout)
        owner.state = 3
    }
    override fun flush() {
        if (closed) return
        owner.sink.flush()
    }
    override fun timeout(): okio.Timeout = timeout
    override fun write(source: okio.Buffer, byteCount: Long) {
        if (closed) throw IllegalStateException("closed")
        val size = source.size
        // Rejects a negative byteCount or one larger than the bytes in source, before anything is
        // written.
        if (byteCount < 0L || 0L > size || size < byteCount) throw ArrayIndexOutOfBoundsException()
        owner.sink.write(source, byteCount)
    }
}
