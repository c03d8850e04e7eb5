/*
 * Builds a SettingsStore from the given pool and pairs it with a new HashMapHolder.
 */
package com.app.package_;

public final class ComponentHolder {
    public final HashMapHolder hashMapHolder;
    public final SettingsStore settingsStore;

    public ComponentHolder(FactoryPool context) {
        SettingsStore settingsStore = new SettingsStore(context);
        this.hashMapHolder = new HashMapHolder(1);
        this.settingsStore = settingsStore;
    }
}
