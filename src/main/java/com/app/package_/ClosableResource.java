/*
 * Declares a Closeable subtype that adds no members of its own.
 */
package com.app.package_;

import java.io.Closeable;

public interface ClosableResource extends Closeable {
}
