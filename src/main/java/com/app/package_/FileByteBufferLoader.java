/*
 * Glide data fetcher that reads a whole file into a ByteBuffer and reports it as local data.
 */
package com.app.package_;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.data.DataFetcher;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileByteBufferLoader implements DataFetcher {
   public final File file;

   public FileByteBufferLoader(File file) {
      this.file = file;
   }

   @Override
   public final Class getDataClass() {
      return ByteBuffer.class;
   }

   /**
    * No stream is left open after loading, so cleanup and cancel have nothing to release.
    */
   @Override
   public final void cleanup() {
   }

   @Override
   public final void cancel() {
   }

   /**
    * Works synchronously on the calling thread and ignores priority; the callback receives either
    * the buffer or the IOException.
    */
   @Override
   public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
      try {
         ByteBuffer data = ByteBufferUtils.toByteBuffer(this.file);
         callback.onDataReady(data);
      } catch (IOException e) {
         // This level check writes nothing itself, and the failure reaches the caller only through
         // onLoadFailed.
         Log.isLoggable("ByteBufferFileLoader", 3);
         callback.onLoadFailed(e);
      }
   }

   @Override
   public final DataSource getDataSource() {
      return DataSource.LOCAL;
   }
}
