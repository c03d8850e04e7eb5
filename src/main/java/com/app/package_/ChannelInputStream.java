/*
 * Exposes the byte range [offset, offset + length) of a seekable channel as an InputStream. It
 * tracks its own position, so several streams can share one channel. readAt performs the
 * positioned read, and both read methods stop at end.
 */
package com.app.package_;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;

/**
 * 基于Channel(通道)的输入流
 * 读取通道中从offset开始、长度为length的区间
 */
public final class ChannelInputStream extends InputStream {
    public final SeekableByteChannel channel;
    public ByteBuffer buffer;
    public long position;
    public final long end;

    public ChannelInputStream(long offset, long length, SeekableByteChannel channel, int mode) {
        this.mode = mode;
        // If offset + length overflows a long, or length is negative, end falls below offset and
        // the constructor rejects it.
        this.end = offset + length;
        if (this.end < offset) {
            throw new IllegalArgumentException("Invalid length of stream at offset="
                    + offset + ", length=" + length);
        }
        this.position = offset;
        this.channel = channel;
    }

    /**
     * 读取方式：0-同步定位后读取，其他-按FileChannel的指定位置读取
     */
    public final int mode;

    /**
     * 在指定位置读取数据到缓冲器中
     *
     * @param buf 存储读到的数据
     * @param pos 期望读取的位置
     * @return int 读到的字节数
     * @throws IOException 读取失败异常
     */
    public int readAt(ByteBuffer buf, long pos) throws IOException {
        switch (mode) {
            case 0:
                int result;
                // Setting the position and reading must happen as one step, so the lock on the
                // channel keeps another stream from moving the position in between.
                synchronized (channel) {
                    channel.position(pos);
                    result = channel.read(buf);
                }
                // flip makes the bytes just read available to get.
                buf.flip();
                return result;
            default:
                // A positional read that leaves the channel's own position unchanged; this mode
                // requires the channel to be a FileChannel.
                int nBytes = ((FileChannel) channel).read(buf, pos);
                buf.flip();
                return nBytes;
        }
    }

    @Override
    public synchronized int read() throws IOException {
        if (position >= end) {
            return -1;
        }
        if (buffer == null) {
            buffer = ByteBuffer.allocate(1);
        } else {
            // The one-byte buffer is reused; rewind resets it to position 0 after the previous
            // get.
            buffer.rewind();
        }
        // A result of 0 or -1 from the channel both end the stream.
        if (readAt(buffer, position) < 1) {
            return -1;
        }
        position += 1;
        return buffer.get() & 0xff;
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {
        if (position >= end) {
            return -1;
        }
        // Caps the request at the bytes left in the range, so len 0 returns 0 before the bounds
        // check runs.
        long remainingLen = Math.min(len, end - position);
        if (remainingLen <= 0) {
            return 0;
        }
        if (off < 0 || off > b.length || (remainingLen) > b.length - off) {
            throw new IndexOutOfBoundsException("offset or len are out of bounds");
        }

        // Wrapping the caller's array lets the channel write straight into b starting at off.
        ByteBuffer byteBuffer = ByteBuffer.wrap(b, off, (int) (remainingLen));
        int nRead = readAt(byteBuffer, position);
        // A -1 from the channel is returned unchanged, and position does not move.
        if (nRead > 0) {
            position += nRead;
        }
        return nRead;
    }
}
