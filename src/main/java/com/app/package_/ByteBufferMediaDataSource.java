/*
 * Serves a ByteBuffer's bytes to Android media APIs as a MediaDataSource and reports the buffer's
 * limit as the total size.
 */
package com.app.package_;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
	public final ByteBuffer buffer;

	public ByteBufferMediaDataSource(ByteBuffer buffer) {
		this.buffer = buffer;
	}

	@Override
	public final long getSize() {
		return buffer.limit();
	}

	@Override
	public final int readAt(long position, byte[] buffer, int offset, int size) {
		ByteBuffer byteBuffer = this.buffer;
		// Any read at or past the limit returns -1, which signals end of data.
		if (position >= byteBuffer.limit()) {
			return -1;
		}
		((Buffer) byteBuffer).position((int) position);
		int remaining = byteBuffer.remaining();
		// Clamps the read to what remains. For example, limit 100, position 90 and size 32 copy 10
		// bytes and return 10.
		if (size > remaining) {
			size = remaining;
		}
		byteBuffer.get(buffer, offset, size);
		return size;
	}

	@Override
	public final void close() {

	}
}
