/*
 * Each kind first tests whether a model fits, then wraps it in a LoadResult keyed by a CacheKey of
 * the model. The result pairs that key with a fetcher built from the stored options, cast to the
 * matching decoder type.
 */
package com.app.package_;

import java.io.File;

/**
 * Builds load data for byte arrays, {@code data:image} strings and files; which one is chosen by {@code kind}.
 */
public final class ImageLoaderFactory implements DataLoader  {

  public final int kind;
  public final Object options;

  public ImageLoaderFactory( Object loader,
    int kind) {
    this.kind = kind;
    options = loader;
  }


 @Override
  public final LoadResult decode( Object model,
    int width,
    int height,
    LoadOptions options) {
    // Here options is the LoadOptions parameter, which shadows the field, so this.options is
    // needed to reach the decoder.
    switch(this.kind) {
        case 0:
            byte[]  byte_m = (byte[]) model;
            return new LoadResult(new CacheKey(byte_m),
      new ByteArrayFetcher( byte_m, (ByteDecoder) this.options));
        case 1:
            return  new LoadResult(new CacheKey(model), new StringFetcher(model.toString(), (StringDecoder) this.options));
        
        default:
            File file_m = (File) model;
            return new LoadResult(new CacheKey(file_m), new FileFetcher(file_m, (FileDecoder) this.options));
    }
  }

  @Override
  public final boolean canHandle( Object model) {
    switch(this.kind) {
        case 0:
            byte[]  byte_m = (byte[]) model;
            return true;
        case 1:
            // Only kind 1 filters: "data:image/png;base64,..." passes and "photo.png" is rejected.
            // The other kinds accept any model that survives the cast, and a wrong type throws
            // ClassCastException.
            return model.toString().startsWith("data:image");
        
        default:
            File file_m = (File) model;
            return true;
    }
  }


  
}
