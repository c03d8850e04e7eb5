/*
 * Marker interface over BaseExtension that adds no methods or constants.
 */
package com.app.package_;

public interface Tagged extends BaseExtension {
}
