/*
 * Memberless interface; implementing it only adds a type that code can test.
 */
package com.app.package_;

public interface ExtraMarkerInterface {
}
