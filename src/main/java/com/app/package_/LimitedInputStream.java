/*
 * Wraps an input stream and caps how many bytes can be read or skipped; a negative limit means no
 * cap for read and skip. bytesRead is raised by afterRead and by skip. mark and reset save and
 * restore that count along with the wrapped stream's own mark. Once the count reaches the limit,
 * reads return -1 without touching the wrapped stream. close reaches the wrapped stream only when
 * closeUnderlying is set, and defaultConfig sets it.
 */
package com.app.package_;

import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends ForwardingInputStream {

   /**
    * True in defaultConfig. When false, close leaves the wrapped stream open.
    */
   public final boolean closeUnderlying;
   public final long limit;
   public final KeyFormatFactory limitListener;
   /**
    * The bytesRead value captured by mark, so that reset can rewind the count together with the
    * stream.
    */
   public long markPosition;
   public long bytesRead = 0L;


   public LimitedInputStream(InputStream stream, long limit) {
      this(stream, configWithLimit(limit));
   }

   private LimitedInputStream(InputStream stream, LimitedStreamConfig config) {
      super(stream, config);
      this.limit = config.limit;
      this.closeUnderlying = config.closeUnderlying;
      this.limitListener = config.limitListener;
   }

   private static LimitedStreamConfig configWithLimit(long limit) {
      LimitedStreamConfig config = defaultConfig();
      config.setLimit(limit);
      return config;
   }

   public LimitedInputStream(LimitedStreamConfig config) {
      super(config.getInputStream(), config);
      this.limit = config.limit;
      this.closeUnderlying = config.closeUnderlying;
      this.limitListener = config.limitListener;
   }

   public static LimitedStreamConfig defaultConfig() {
      LimitedStreamConfig config = new LimitedStreamConfig();
      config.limit = -1L;
      config.limitListener = StringUtils.DEFAULT_LIMIT_LISTENER;
      config.closeUnderlying = true;
      return config;
   }

   @Override
   public int read() throws IOException {
      // With limit 10 and 10 bytes already counted, this returns -1 as end of stream instead of
      // reading further.
      if(this.limit >= 0L && this.getBytesRead() >= this.limit) {
         this.getBytesRead();
         this.limitListener.getClass();
         return -1;
      } else {
         return super.read();
      }
   }

   @Override
   public final int read(byte[] buffer) throws IOException {
      return this.read(buffer, 0, buffer.length);
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      if(this.limit >= 0L && this.getBytesRead() >= this.limit) {
         this.getBytesRead();
         this.limitListener.getClass();
         return -1;
      } else {
         long toRead;
         if(this.limit >= 0L) {
            toRead = (long)length;
            // The request is cut to the bytes left. For example, with limit 100, 95 bytes read and
            // a request of 20, the wrapped stream is asked for 5. The int cast cannot overflow
            // because the value never exceeds length.
            toRead = Math.min(toRead, this.limit - this.getBytesRead());
         } else {
            toRead = (long)length;
         }

         return super.read(buffer, offset, (int)toRead);
      }
   }

   public final synchronized long getBytesRead() {
      return this.bytesRead;
   }

   @Override
   public final synchronized void afterRead(int count) {
      // -1 marks end of stream and is not added, or the count would fall by one.
      if(count != -1) {
         this.bytesRead = this.bytesRead + (long)count;
      }

      super.afterRead(count);
   }

   @Override
   public final int available() throws IOException {
      long remaining;
      if(this.limit == -1L) {
         remaining = Long.MAX_VALUE;
      } else {
         remaining = Math.max(0L, this.limit - this.getBytesRead());
      }

      // With limit 5,000,000,000 and nothing read, remaining exceeds Integer.MAX_VALUE, so allowed
      // is clamped to 2147483647 before the int cast and the smaller of that and the wrapped
      // stream's estimate is returned.
      int allowed = (int)Math.min(remaining, 2147483647L);
      return Math.min(super.available(), allowed);
   }

   @Override
   public final void close() {
      if(this.closeUnderlying) {
         super.close();
      }

   }

   public long getCountedBytes() {
      return this.getBytesRead();
   }

   public long getTotalBytesRead() {
      return this.getBytesRead();
   }

   @Override
   public final synchronized void mark(int readLimit) {
      this.in.mark(readLimit);
      this.markPosition = this.bytesRead;
   }

   @Override
   public final boolean markSupported() {
      return this.in.markSupported();
   }

   @Override
   public final synchronized void reset() {
      try {
         this.in.reset();
         // The count is restored only after the wrapped reset succeeds. A failure leaves bytesRead
         // unchanged and is rethrown unchecked through sneakyThrow.
         this.bytesRead = this.markPosition;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final synchronized long skip(long count) throws IOException {
      long skipped;
      if(this.limit >= 0L) {
         // The skip request is cut to the bytes left. bytesRead then grows by what the wrapped
         // stream actually skipped, which can be fewer.
         skipped = Math.min(count, this.limit - this.getBytesRead());
      } else {
         skipped = count;
      }

      skipped = this.in.skip(skipped);
      this.bytesRead += skipped;
      return skipped;
   }

   @Override
   public final String toString() {
      return this.in.toString();
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
