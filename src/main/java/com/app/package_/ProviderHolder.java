/*
 * Holds a single LineHyperplane in a public final field.
 */
package com.app.package_;

public final class ProviderHolder {
    public final LineHyperplane delegate;

    public ProviderHolder(LineHyperplane delegate) {
        this.delegate = delegate;
    }
}
