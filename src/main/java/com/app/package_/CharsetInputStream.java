/*
 * Input stream wrapper with mark and reset switched off, a single-byte read routed through the
 * three-argument read, and a running count of bytes consumed that grows through advance.
 */
package com.app.package_;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.SortedMap;

public abstract class CharsetInputStream extends FilterInputStream {
   /**
    * Grows only through advance; nothing here resets it.
    */
   public long position;
   public final byte[] singleByte = new byte[1];

   public CharsetInputStream(InputStream inputStream, String charsetName) {
      super(inputStream);
      SortedMap charsets = CharsetRegistry.availableCharsets;
      Charset defaultCharset = Charset.defaultCharset();
      // Resolving the name fails for an unsupported charset; the result is not kept
      Charset charset = charsetName != null ? Charset.forName(charsetName) : defaultCharset;
      if (charset == null) {
         Charset.defaultCharset();
      }
   }

   @Override
   public final boolean markSupported() {
      // Returning false tells callers that the empty mark and reset below do nothing.
      return false;
   }

   @Override
   public final synchronized void mark(int readLimit) {
   }

   @Override
   public final synchronized void reset() {
   }

   @Override
   public final int read() throws IOException {
      byte[] buffer = this.singleByte;
      // Masking with 255 turns a byte such as 0xFF, held as -1, into 255, so it cannot be mistaken
      // for end of stream.
      return this.read(buffer, 0, 1) != -1 ? buffer[0] & 255 : -1;
   }

   public final void advance(long bytesRead) {
      // -1 is the end-of-stream result of read, so it is not added; a count of 0 leaves the
      // position unchanged as well.
      if (bytesRead != -1L) {
         this.position += bytesRead;
      }

   }
}
