/*
 * Collects written bytes in memory. Writes fill the current buffer; a full buffer is moved whole
 * into the chunk list and replaced with a new one, so earlier bytes are never copied again.
 * flushedCount plus count is the total number of bytes written, and both write methods and
 * toString synchronize on the stream.
 */
package com.app.package_;

import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 字节输出流
 * 继承自OutputStream，写满的缓冲区按块存入链表，提供字节数据的写入功能
 */
public final class ByteArrayOutput extends OutputStream {
    /**
     * 当前使用的字节缓冲区，存储未刷新到Chunk链表的活跃数据
     */
    public byte[] buffer;

    /**
     * 初始缓冲区大小，新缓冲区的最小容量
     */
    public final int bufferSize;
    /**
     * 已刷新到Chunk链表的字节计数，累计已存储到Chunk中的字节数量
     */
    public int flushedCount;
    /**
     * 存储所有ByteArrayChunk的链表，每个Chunk封装一段固定字节数据
     */
    public final ArrayList<ByteArrayChunk> chunks;
    /**
     * 当前缓冲区中尚未刷新到Chunk的字节计数，即buffer中有效数据的长度
     */
    public int count;


    /**
     * Zero is accepted; the first write then rolls the empty buffer into a zero-length chunk and
     * allocates a 1-byte buffer.
     */
    public ByteArrayOutput(int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Buffer size < 0");
        }
        this.bufferSize = n;
        this.chunks = new ArrayList<>();
        this.buffer = new byte[n];
    }

    @Override
    public synchronized void write(int i) {
        if (this.count == this.buffer.length) {
            rollBuffer(1);
        }
        this.buffer[this.count++] = (byte) i;
    }

    @Override
    public synchronized void write(byte[] bArr, int i, int i2) {
        byte[] bArr2 = this.buffer;
        int length = bArr2.length;
        int i3 = this.count;
        // Fast path when the data fits in the free space of the current buffer.
        if (i2 <= length - i3) {
            System.arraycopy(bArr, i, bArr2, i3, i2);
            this.count += i2;
            return;
        }
        // Otherwise the free tail is filled first, so a rolled buffer is always full. Example:
        // length 8, count 6 and 5 bytes to write: 2 bytes go into the old buffer, rollBuffer(3)
        // allocates at least 3 bytes, and the other 3 land at index 0, leaving count at 3.
        int length2 = bArr2.length - i3;
        System.arraycopy(bArr, i, bArr2, i3, length2);
        int i4 = i2 - length2;
        rollBuffer(i4);
        System.arraycopy(bArr, i + length2, this.buffer, 0, i4);
        this.count = i4;
    }

    /**
     * 更新缓冲区，当缓冲区满时调用，将当前缓冲区存入Chunk，创建新缓冲区
     *
     * @param n 需要的期望字节数
     */
    public void rollBuffer(int n) {
        this.chunks.add(new ByteArrayChunk(this.buffer));
        this.flushedCount += this.buffer.length;
        // The new buffer takes the largest of the requested size, half of everything flushed so
        // far, and bufferSize. With bufferSize 8 and 64 bytes flushed it is 32 bytes, so buffer
        // sizes grow with the total output.
        int max = Math.max(n, this.flushedCount >>> 1);
        this.buffer = new byte[Math.max(this.bufferSize, max)];
        this.count = 0;
    }

    /**
     * 重写toString()，返回输出流的简要信息
     *
     * @return String 字符串，包含输出流的哈希值和已写入字节数
     */
    @Override
    public String toString() {
        String hash = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            size = this.flushedCount + this.count;
        }
        return String.format("<ByteString.Output@%s size=%d>", hash, Integer.valueOf(size));
    }
}
