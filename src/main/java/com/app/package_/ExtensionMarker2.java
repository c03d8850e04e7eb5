/*
 * Declares an empty interface whose only content is extending Event.
 */
package com.app.package_;

public interface ExtensionMarker2 extends Event {
}
