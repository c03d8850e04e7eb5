/*
 * Reads LF-terminated lines from a file stream through an 8192-byte buffer and decodes them with
 * the one charset the constructor accepts. readLine first scans the bytes left from earlier reads.
 * If they hold no LF, it copies them into a LineBuffer and reads further chunks until one holds an
 * LF. Both methods lock on the stream, so close and readLine never interleave.
 */
package com.app.package_;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
   /**
    * close sets this to null, and readLine treats null as closed.
    */
   public byte[] buffer;
   /**
    * position is the first unconsumed byte and end is one past the last valid byte; once position
    * reaches end, the buffer gets refilled.
    */
   public int position;
   public int end;
   public final FileInputStream input;
   public final Charset charset;

   public LineReader(FileInputStream input, Charset charset) {
      // Only a charset equal to Charsets.DEFAULT passes. null throws NullPointerException and any
      // other charset throws IllegalArgumentException.
      if (charset == null) {
         throw new NullPointerException();
      }
      if (!charset.equals(Charsets.DEFAULT)) {
         throw new IllegalArgumentException("Unsupported encoding");
      } else {
         this.input = input;
         this.charset = charset;
         this.buffer = new byte[8192];
      }
   }

   @Override
   public final void close() throws IOException {
      synchronized(this.input) {
         // A second close finds the buffer already null and does nothing, so the stream is closed
         // only once.
         if (this.buffer != null) {
            this.buffer = null;
            this.input.close();
         }

      }
   }

   public final String readLine() throws IOException {
      synchronized(this.input) {
         byte[] buf = this.buffer;
         if (buf == null) {
            throw new IOException("LineReader is closed");
         }
         if (this.position >= this.end) {
            int read = this.input.read(buf, 0, buf.length);
            // End of stream throws EOFException instead of returning null, so bytes after the last
            // LF are never returned as a line.
            if (read == -1) {
               throw new EOFException();
            }

            this.position = 0;
            this.end = read;
         }

         // Example: with "ab\r\ncd\n" buffered from 0 to 7, the LF at 3 gives "ab" and moves
         // position to 4, and the next call gives "cd" with position 7. An LF right at position
         // gives an empty string.
         for (int index = this.position; index != this.end; index++) {
            byte[] current = this.buffer;
            if (current[index] == 10) {
               int start = this.position;
               int lineEnd;
               // Drop a trailing CR before the LF
               if (index != start) {
                  lineEnd = index - 1;
                  if (current[lineEnd] != 13) {
                     lineEnd = index;
                  }
               } else {
                  lineEnd = index;
               }

               String line = new String(current, start, lineEnd - start, this.charset.name());
               this.position = index + 1;
               return line;
            }
         }

         // Passed the leftover byte count plus 80, for example 180 when 100 bytes remain.
         LineBuffer lineBuffer = new LineBuffer(this, this.end - this.position + 80);

         while(true) {
            lineBuffer.write(this.buffer, this.position, this.end - this.position);
            // Marks the line as unterminated in case the read fails
            this.end = -1;
            buf = this.buffer;
            int read = this.input.read(buf, 0, buf.length);
            if (read == -1) {
               throw new EOFException();
            }

            this.position = 0;
            this.end = read;

            for (int index = 0; index != this.end; index++) {
               byte[] current = this.buffer;
               if (current[index] == 10) {
                  int start = this.position;
                  // Only the bytes before the LF are appended, and position moves past the LF so
                  // the next call starts on the following line.
                  if (index != start) {
                     lineBuffer.write(current, start, index - start);
                  }

                  this.position = index + 1;
                  return lineBuffer.toString();
               }
            }
         }
      }
   }
}
