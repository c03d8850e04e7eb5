/*
 * Abstract ImageTarget base with a final, empty onDestroy that subclasses cannot override.
 */
package com.app.package_;

public abstract class BaseLifecycleObserver implements ImageTarget {
    @Override // com.app.package_.ImageTarget
    public final void onDestroy() {
    }
}
