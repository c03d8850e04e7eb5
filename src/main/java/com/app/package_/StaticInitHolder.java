/*
 * Loading this class calls ExtensionRegistry.ensureLoaded once, from its static initialiser.
 */
package com.app.package_;

public final class StaticInitHolder implements MessageTypeMarker {
   static {
      ExtensionRegistry.ensureLoaded();
   }
}
