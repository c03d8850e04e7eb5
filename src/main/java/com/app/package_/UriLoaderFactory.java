/*
 * A model loader for Uri models. It builds load data keyed by the Uri, with a fetcher that holds
 * both delegate loaders, the requested size, the options and the target data class. It accepts a
 * model only on API 29 or above and only when TaskLogger.isSupportedUri accepts the Uri.
 */
package com.app.package_;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriLoaderFactory implements ModelDataLoader {
	public final Context appContext;
	public final Class dataClass;
	public final ModelDataLoader fileLoader;
	public final ModelDataLoader uriLoader;

	public UriLoaderFactory(Context context, ModelDataLoader uriLoader, ModelDataLoader fileLoader, Class dataClass) {
		// Stores the application context rather than the one passed in, so a short-lived caller
		// context is not retained by the loader.
		this.appContext = context.getApplicationContext();
		this.uriLoader = uriLoader;
		this.fileLoader = fileLoader;
		this.dataClass = dataClass;
	}

	@Override
	public final LoadData buildLoadData(Object model, int width, int height, Options options) {
		Uri uri = (Uri) model;
		UriKey key = new UriKey(uri);
		return new LoadData(key, new UriFetcher(this.appContext, this.uriLoader, this.fileLoader, uri, width, height, options, this.dataClass));
	}

	@Override
	public final boolean handles(Object model) {
		// The cast is unchecked, so a non-Uri model throws ClassCastException on API 29 or above.
		// Below API 29 the check short-circuits before the cast.
		return Build.VERSION.SDK_INT >= 29 && TaskLogger.isSupportedUri((Uri) model);
	}

}
