package com.app.package_;

/**
 * Turns one object into another.
 */
public interface ObjectTransformer {
    Object transform(Object obj);
}
