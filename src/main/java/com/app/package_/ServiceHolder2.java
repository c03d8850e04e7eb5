/*
 * Holds one CipherKey in a final field fixed at construction.
 */
package com.app.package_;

public final class ServiceHolder2 {
    public final CipherKey service;

    public ServiceHolder2(CipherKey codecs) {
        this.service = codecs;
    }
}
