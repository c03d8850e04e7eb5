package com.app.package_;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashSet;

public final class ResourceFinder {
    /**
     * Every copy of the resource at path seen by the thread's context class loader, this class's
     * loader and the system loader, in that order; with all false, only the first loader that has
     * any is asked.
     */
    public static Collection<ResourceRef> findResources(String path, boolean all) {
        Collection<ResourceRef> found = new LinkedHashSet<>();
        Collection<ClassLoader> asked = new LinkedHashSet<>();
        ClassLoader[] loaders = {Thread.currentThread().getContextClassLoader(), ResourceFinder.class.getClassLoader(), ClassLoader.getSystemClassLoader()};
        for (ClassLoader loader : loaders) {
            if (loader == null || !asked.add(loader)) {
                continue;
            }
            try {
                Enumeration<URL> urls = loader.getResources(path);
                while (urls.hasMoreElements()) {
                    found.add(new ResourceRef(loader, urls.nextElement()));
                }
            } catch (IOException e) {
                // this loader can't list it; the others still may
            }
            if (!all && !found.isEmpty()) {
                break;
            }
        }
        return found;
    }
}
