package com.app.package_;

/**
 * The registry that loader factories are built from; it holds the pool its entries come from.
 */
public class SettingsStore {
    public final androidx.core.util.Pools.Pool pool;

    public SettingsStore(androidx.core.util.Pools.Pool pool) {
        this.pool = pool;
    }
}
