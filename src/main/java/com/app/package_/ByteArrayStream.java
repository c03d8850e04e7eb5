/*
 * In-memory byte sink whose public methods each take the instance lock and hand off to inherited
 * Impl methods, so writes, resets, size reads and snapshots from several threads do not
 * interleave. Collected bytes can be read back as an array or an InputStream, or copied to another
 * stream. The static helpers drain an InputStream into a new instance and return a stream over
 * what was collected.
 */
package com.app.package_;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ByteArrayStream extends ConstantTimeUtil {


  public ByteArrayStream () {
    this( 1024 );
  }


  public ByteArrayStream ( int size ) {
    // Zero is accepted; only a negative size is rejected, and that happens before any buffer is
    // allocated.
    if (size < 0) {
      throw new IllegalArgumentException( StringUtils2.concat( "Negative initial size: ", size ) );
    }
    synchronized (this) {
      needNewBuffer( size );
    }
  }


  public static InputStream toBufferedInputStream ( final InputStream inputStream ) throws IOException {
    return toBufferedInputStream( inputStream, 1024 );
  }


  public static InputStream toBufferedInputStream ( final InputStream inputStream, final int size ) throws IOException {
    try (final ByteArrayStream out = new ByteArrayStream( size )) {
      out.write( inputStream );
      return out.toInputStream();
    }
  }


  @Override
  public void write ( final byte[] b, final int off, final int len ) {
    // The range check runs before the zero-length shortcut, so an invalid offset is reported even
    // for an empty write.
    ArrayBounds.checkRange( b, off, len );
    if (len == 0) {
      return;
    }
    synchronized (this) {
      writeImpl( b, off, len );
    }
  }


  public synchronized int write ( final InputStream inputStream ) throws IOException {
    return writeImpl( inputStream );
  }


  @Override
  public synchronized void write ( final int b ) {
    writeImpl( b );
  }


  public synchronized void reset () {
    resetImpl();
  }


  public synchronized int size () {
    return count;
  }


  @Override
  public synchronized byte[] toByteArray () {
    return toByteArrayImpl();
  }


  public synchronized InputStream toInputStream () {
    return toInputStream( new SwitchDelegate( 11 ) );
  }


  public synchronized void writeTo ( final OutputStream out ) throws IOException {
    writeToImpl( out );
  }
}
