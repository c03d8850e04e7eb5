/*
 * Closeable interface with a type parameter that declares no methods of its own.
 */
package com.app.package_;

import java.io.Closeable;

public interface ResourceHandle<L> extends Closeable {
}
