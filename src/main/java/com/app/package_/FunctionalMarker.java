/*
 * Marker interface declaring no methods; implementing it adds no behaviour.
 */
package com.app.package_;

public interface FunctionalMarker {
}
