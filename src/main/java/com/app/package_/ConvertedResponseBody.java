/*
 * A response body that carries only a media type and a length. Callers can read contentType and
 * contentLength, but any attempt to stream the bytes through source throws IllegalStateException.
 */
package com.app.package_;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class ConvertedResponseBody extends ResponseBody {

   public final long contentLength;
   public final MediaType contentType;


   public ConvertedResponseBody(MediaType contentType, long contentLength) {
      this.contentType = contentType;
      this.contentLength = contentLength;
   }

   @Override
   public final long contentLength() {
      return this.contentLength;
   }

   @Override
   public final MediaType contentType() {
      return this.contentType;
   }

   @Override
   public final BufferedSource source() {
      throw new IllegalStateException("Cannot read raw response body of a converted body.");
   }
}
