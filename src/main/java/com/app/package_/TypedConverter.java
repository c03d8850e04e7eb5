/*
 * Bundles many unrelated callbacks into one class whose integer kind picks the behavior wherever a
 * method switches on it. convert handles strings and OkHttp response bodies; evaluate, toString
 * and supportsFormat describe small math functions; getCipherOrMac picks a Cipher or a Mac. The
 * remaining methods ignore kind: they create or recycle Android bitmaps, open and close
 * ParcelFileDescriptors, feed a ByteBuffer to MediaMetadataRetriever and copy an animated
 * drawable's decoder data into a byte-array resource.
 */
package com.app.package_;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import okhttp3.ResponseBody;

import okio.Buffer;

public class TypedConverter
   implements
      Converter,
      Hook,
      RetrieverConfigurer,
      FileOpener,
      BitmapCache,
      DecodeCallback,
      Transcoder,
      ArgCountFunction,
      CipherEngine,
      ResourceCleaner,
      ModelLoader,
      ImageTransform,
      ValueMapper
{
   /**
    * Fixed at construction; an unknown kind is not rejected but falls to each switch's default
    * branch.
    */
   public final int kind;

   public TypedConverter( int kind ) {
      this.kind = kind;
   }

   /**
    * Shared instances for convert: kind 0 stringifies, 1 buffers a body, 2 closes it and 4 parses
    * a Byte, while 5 and 6 both reach the default Integer parse.
    */
   public static final TypedConverter stringConverter = new TypedConverter( 0 );
   public static final TypedConverter bodyCopier = new TypedConverter( 1 );
   public static final TypedConverter bodyCloser = new TypedConverter( 2 );
   public static final TypedConverter byteParser = new TypedConverter( 4 );
   public static final TypedConverter intParser = new TypedConverter( 5 );
   public static final TypedConverter countParser = new TypedConverter( 6 );

   @Override
   public ResourceHolder2 copyBuffer( ResourceHolder2 bufferHolder, Options parent ) {
      // asReadOnlyBuffer shares the content but has its own position and limit, so the decoder's
      // buffer is not moved by the copy.
      ByteBuffer bufferCopy = ((AnimatedDrawable) bufferHolder.get()).state.frameLoader.decoder.data.asReadOnlyBuffer();
      return copyToResource( bufferCopy );
   }

   private static ResourceHolder2 copyToResource( ByteBuffer buffer ) {
      // reads the shared buffer reference; the value itself is unused
      AtomicReference bufferRef = ByteBufferUtils.bufferRef;
      HuffmanNode byteBuffer;
      // Only a writable, array-backed buffer may expose its backing array; copyBuffer always
      // passes a read-only buffer, so its data takes the copy branch.
      if (!buffer.isReadOnly() && buffer.hasArray()) {
         byteBuffer = new HuffmanNode( buffer.array(), buffer.arrayOffset(), buffer.limit() );
      } else {
         byteBuffer = null;
      }
      byte[] bytes;
      // The backing array is reused without copying only when the buffer spans it exactly, for
      // example offset 0 and limit 64 on a 64-byte array.
      if (byteBuffer != null && byteBuffer.offset == 0 && byteBuffer.limit == ((byte[]) byteBuffer.data).length) {
         bytes = buffer.array();
      } else {
         // Copies bytes 0 to limit from a fresh duplicate and ignores the caller's position: with
         // position 40 and limit 100, all 100 bytes are copied and the original position stays 40.
         ByteBuffer readOnlyDup = buffer.asReadOnlyBuffer();
         bytes = new byte[readOnlyDup.limit()];
         ((java.nio.Buffer) readOnlyDup).position( 0 );
         readOnlyDup.get( bytes );
      }

      return new ByteArrayResource( bytes );
   }

   @Override
   public Class getResourceClass() {
      return ParcelFileDescriptor.class;
   }

   @Override
   public void recycleBitmap( Bitmap bitmap ) {
      bitmap.recycle();
   }

   @Override
   public ModelLoader2 createCache( SettingsStore settingsStore ) {
      return new ImageLoaderFactory( new MultiHelper( 10 ), 0 );
   }

   @Override
   public void release() {}

   @Override
   public Bitmap createBitmap( int width, int height, Bitmap.Config config ) {
      return Bitmap.createBitmap( width, height, config );
   }

   @Override
   public Object openFileDescriptor( File file ) throws FileNotFoundException {
      return ParcelFileDescriptor.open( file, 268435456 );
   }

   @Override
   public void configure( MediaMetadataRetriever mediaMetadataRetriever, Object value ) {
      ByteBufferMediaDataSource source = new ByteBufferMediaDataSource( (ByteBuffer) value );
      mediaMetadataRetriever.setDataSource( source );
   }

   /**
    * Accepts 1 for the kinds whose toString names take one argument, any non-negative value for
    * min and 2 otherwise, matching pow(x, y).
    */
   @Override
   public boolean supportsFormat( int format ) {
      switch (kind) {
         case 18: return format == 1;
         case 9: return format == 1;
         case 8: return format == 1;
         case 25: return format == 1;
         case 12: return format == 1;
         case 26: return format >= 0;
         default: return format == 2;
      }
   }

   @Override
   public void reset() {}

   @Override
   public void trimMemory( int level ) {}

   @Override
   public Object convert( Object object ) throws IOException {
      switch (kind) {
         case 0: return object.toString();

         case 1:
            // The whole body is read into memory and rewrapped with the same content type and
            // length; the finally block closes the original even if reading throws.
            ResponseBody body = (ResponseBody) object;
            try {
               Buffer buffer = new Buffer();
               body.source().readAll( buffer );
               return ResponseBody.create( body.contentType(), body.contentLength(), buffer );
            } finally {
               body.close();
            }

         case 2:
            ((ResponseBody) object).close();
            return null;

         case 4:
            // string() reads the full body; text outside byte range, such as "300", throws
            // NumberFormatException.
            return Byte.valueOf( ((ResponseBody) object).string() );

         default:
            // Reached by kinds 5 and 6 and by any kind other than 0, 1, 2 and 4.
            return Integer.valueOf( ((ResponseBody) object).string() );
      }
   }

   @Override
   public Bitmap allocateBitmap( int width, int height, Bitmap.Config config ) {
      return Bitmap.createBitmap( width, height, config );
   }

   @Override
   public void recycleWith( Bitmap bitmap, BitmapCache counterFactory ) {}

   @Override
   public Object getCipherOrMac( String s, Provider provider ) throws NoSuchAlgorithmException, NoSuchPaddingException {
      switch (kind) {
         // A null provider falls back to the default provider lookup; only kind 16 yields a
         // Cipher, and every other kind yields a Mac.
         case 16: return provider == null ? Cipher.getInstance( s ) : Cipher.getInstance( s, provider );
         default: return provider == null ? Mac.getInstance( s ) : Mac.getInstance( s, provider );
      }
   }

   @Override
   public void closeResource( Object object ) throws IOException {
      ((ParcelFileDescriptor) object).close();
   }

   @Override
   public double evaluate( double[] args, int n ) {
      switch (kind) {
         case 18:
            double result = 1.0d;
            // The argument is truncated to int before the loop, so 4.7 gives 4*3*2 = 24, and any
            // value of 1 or less returns 1.
            for (int i = (int) args[0]; i > 1; i--) {
               result *= i;
            }

            return result;

         case 9:
            double x = args[0];
            // Inverse hyperbolic sine as log(x + sqrt(1 + x*x)); x = 0 gives log 1 = 0.
            return Math.log( x + Math.sqrt( 1.0d + x * x ) );

         case 8:
            // Inverse hyperbolic cosine as 2*log(sqrt((x-1)/2) + sqrt((x+1)/2)); x = 1 gives
            // 2*log(0 + 1) = 0, and any x below 1 yields NaN.
            double term = Math.sqrt( (args[0] + 1.0d) / 2.0d );
            return Math.log( Math.sqrt( (args[0] - 1.0d) / 2.0d ) + term ) * 2.0d;

         case 25: return Math.log( args[0] );
         case 12: return Math.ceil( args[0] );

         case 26:
            double min;
            if (n == 0) {
               min = Double.MIN_VALUE;
            } else {
               min = Double.MAX_VALUE;
               // Scans only the first n entries, so any entries after them in args are ignored.
               for (int i = 0; i < n; i++) {
                  if (args[i] < min) {
                     min = args[i];
                  }
               }
            }

            return min;

         // Covers pow and every unlisted kind, reading args[0] as the base and args[1] as the
         // exponent.
         default: return Math.pow( args[0], args[1] );
      }
   }

   @Override
   public String toString() {
      // Kinds 0 to 6, used by the shared converter instances, fall to Object's toString.
      switch (kind) {
         case 18: return "fact(n)";
         case 9: return "asinh(x)";
         case 8: return "acosh(x)";
         case 25: return "ln(x)";
         case 12: return "ceil(x)";
         case 26: return "min(x1, x2, ..., xn)";
         case 28: return "pow(x, y)";
         case 24: return "null";
         default: return super.toString();
      }
   }
}
