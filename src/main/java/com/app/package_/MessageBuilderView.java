/*
 * Adds nothing to BaseExtension; it declares no members itself.
 */
package com.app.package_;

public interface MessageBuilderView extends BaseExtension {
}
