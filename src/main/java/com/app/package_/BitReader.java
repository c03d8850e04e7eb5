/*
 * Reads values of up to 63 bits at a time from a byte stream. Bytes are packed into a 64-bit
 * buffer, least significant bit first for little-endian order and most significant bit first
 * otherwise. readBits first tops the buffer up with whole bytes. It then takes bits from the
 * buffer, or, when the buffer cannot hold enough, it splits one more byte and keeps that byte's
 * unused bits for the next call. Buffer state carries over between calls, so each call continues
 * where the last one stopped.
 */
package com.app.package_;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;

public class BitReader implements Closeable {
   // MASKS[n] keeps the lowest n bits of a value.
   public static final long[] MASKS = new long[64];
   public final LimitedInputStream source;
   public final ByteOrder byteOrder;
   public long bitBuffer;
   public int bitCount;

   static {
      // MASKS[0] stays 0, and each entry shifts the previous one left and adds one, e.g. MASKS[3]
      // = 0b111 = 7.
      for (int i = 1; i <= 63; i++) {
         MASKS[i] = (MASKS[i - 1] << 1) + 1L;
      }
   }

   public BitReader(InputStream source, ByteOrder byteOrder) {
      // The source is wrapped in a LimitedInputStream through its builder, and an IOException from
      // building is rethrown unchecked.
      LimitedInputStreamBuilder builder = LimitedInputStream.builder();
      builder.setInputStream(source);
      Object stream;
      try {
         stream = builder.get();
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      this.source = (LimitedInputStream) stream;
      this.byteOrder = byteOrder;
   }

   public final long takeBufferedBits(int length) {
      long value;
      if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
         value = this.bitBuffer & MASKS[length];
         this.bitBuffer >>>= length;
      } else {
         // Big-endian keeps the newest bits at the low end, so the oldest length bits sit just
         // below bitCount; e.g. bitCount 12 and length 5 shift right by 7 and keep 5 bits, and the
         // older high bits are masked off.
         value = this.bitBuffer >> this.bitCount - length & MASKS[length];
      }

      this.bitCount -= length;
      return value;
   }

   public final long readBits(int count) throws IOException {
      if (count >= 0 && count <= 63) {
         // Stopping below 57 means one more byte never pushes past 64 buffered bits, so for a
         // count above 56 whole bytes alone may not be enough.
         while (this.bitCount < count && this.bitCount < 57) {
            long bit = this.source.read();
            // At end of stream -1 is returned at once, and the bits already buffered remain for a
            // later call.
            if (bit < 0L) {
               return -1;
            }

            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
               this.bitBuffer |= bit << this.bitCount;
            } else {
               this.bitBuffer = this.bitBuffer << 8 | bit;
            }

            this.bitCount += 8;
         }

         // Example: count 60 with 56 bits buffered takes remainingBits 4 from one more byte and
         // keeps its other 4 bits as retainedBits.
         if (this.bitCount < count) {
            int remainingBits = count - this.bitCount;
            int retainedBits = 8 - remainingBits;
            long nextByte = this.source.read();
            if (nextByte < 0L) {
               return -1;
            } else {
               long valueFromNextByte;
               long retainedBitsFromNextByte;
               if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                  long maskedNextByte = nextByte & MASKS[remainingBits];
                  this.bitBuffer |= maskedNextByte << this.bitCount;
                  valueFromNextByte = this.bitBuffer & MASKS[count];
                  retainedBitsFromNextByte = nextByte >>> remainingBits & MASKS[retainedBits];
               } else {
                  this.bitBuffer <<= remainingBits;
                  long highBits = nextByte >>> retainedBits & MASKS[remainingBits];
                  this.bitBuffer |= highBits;
                  valueFromNextByte = this.bitBuffer & MASKS[count];
                  retainedBitsFromNextByte = nextByte & MASKS[retainedBits];
               }

               // The buffer is left holding only the unused bits of that extra byte, so bitCount
               // becomes 8 minus the bits just taken.
               this.bitBuffer = retainedBitsFromNextByte;
               this.bitCount = retainedBits;
               return valueFromNextByte;
            }
         } else {
            return this.takeBufferedBits(count);
         }
      } else {
         // Counts outside 0 to 63 are rejected because MASKS has entries only for 0 through 63.
         throw new IOException("count must not be negative or greater than 63");
      }
   }

   @Override
   public final void close() {
      this.source.close();
   }
}
