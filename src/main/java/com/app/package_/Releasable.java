package com.app.package_;

/**
 * A pooled key that goes back to its pool once used.
 */
public interface Releasable {
    void offer();
}
