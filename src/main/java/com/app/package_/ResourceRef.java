package com.app.package_;

import java.net.URL;

/**
 * A resource found at url through classLoader.
 */
public final class ResourceRef {
    public final ClassLoader classLoader;
    public final URL url;

    public ResourceRef(ClassLoader classLoader, URL url) {
        this.classLoader = classLoader;
        this.url = url;
    }
}
