/*
 * Builds asset data fetchers and resource URI loaders. The kind fixed at construction picks the
 * mode number passed to each fetcher. create works on the AssetManager handed to it, while
 * createConnection uses the manager stored here and passes this factory to the loader.
 */
package com.app.package_;

import android.content.res.AssetManager;

public final class AssetLoaderFactory implements LoaderFactory, AssetFetcherProvider {
   /**
    * 0 gives fetchers mode 0, and every other value gives them mode 1.
    */
   public final int kind;
   public final AssetManager assetManager;

   public AssetLoaderFactory(AssetManager assetManager, int kind) {
      this.kind = kind;
      this.assetManager = assetManager;
   }

   /**
    * Uses the manager argument, not the stored one, so one factory can serve several managers.
    */
   @Override
   public final DataFetcher create(AssetManager manager, String path) {
      AssetDataFetcher fetcher;
      switch(this.kind) {
      case 0:
         fetcher = new AssetDataFetcher(manager, path, 0);
         break;
      default:
         fetcher = new AssetDataFetcher(manager, path, 1);
      }

      return fetcher;
   }

   /**
    * The store argument is never read, and both branches build the same loader.
    */
   @Override
   public final ModelLoader2 createConnection(SettingsStore store) {
      ResourceUriLoader loader;
      switch(this.kind) {
      case 0:
         loader = new ResourceUriLoader(this.assetManager, this);
         break;
      default:
         loader = new ResourceUriLoader(this.assetManager, this);
      }

      return loader;
   }
}
