/*
 * Maps a Path to the result of FileVisitorSettings.fromPath as a serializable Function. An input
 * that is not a Path throws ClassCastException.
 */
package com.app.package_;

import java.io.Serializable;
import java.nio.file.Path;
import java.util.function.Function;

public final class PathFunction implements Function, Serializable {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return FileVisitorSettings.fromPath((Path) obj);
    }
}
