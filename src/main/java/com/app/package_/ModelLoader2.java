package com.app.package_;

/**
 * Turns a model (a uri, a resource id...) into the key and fetcher that load its data, for the
 * models it handles.
 */
public interface ModelLoader2 {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, Options options);
}
