/*
 * Builds load data in one of two modes, fixed by the constructor that was used. The AssetManager
 * form (kind 0) serves file URIs under android_asset through an asset fetcher. The Resources form
 * (kind 1) turns an integer resource id into an android.resource URI and delegates to a wrapped
 * loader. The source and target fields hold different types in each mode and are cast back
 * according to kind.
 */
package com.app.package_;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

public final class ResourceUriLoader implements ModelLoader2 {
    public final int kind;
    public final Object source;
    public final Object target;

    public ResourceUriLoader(Resources resources, ModelLoader2 modelLoader) {
        this.kind = 1;
        this.target = resources;
        this.source = modelLoader;
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
            default:
                return true;
        }
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // strip the "file:///android_asset/" prefix
                String substring = uri.toString().substring(22);
                return new LoadData(new UriKey(uri), ((AssetFetcherFactory) this.target).buildFetcher((AssetManager) this.source, substring));
            default:
                Integer num = (Integer) obj;
                Uri uri2 = null;
                try {
                    Resources resources = (Resources) this.target;
                    uri2 = Uri.parse("android.resource://" + resources.getResourcePackageName(num.intValue()) + '/' + resources.getResourceTypeName(num.intValue()) + '/' + resources.getResourceEntryName(num.intValue()));
                } catch (Resources.NotFoundException e) {
                    Log.isLoggable("ResourceLoader", 5);
                }
                // If the id cannot be resolved, uri2 stays null and null is returned without
                // calling the wrapped loader.
                if (uri2 != null) {
                    return ((ModelLoader2) this.source).buildLoadData(uri2, width, height, options);
                }
                return null;
        }
    }

    public ResourceUriLoader(AssetManager assetManager, AssetFetcherFactory fetcherFactory) {
        this.kind = 0;
        this.source = assetManager;
        this.target = fetcherFactory;
    }
}
