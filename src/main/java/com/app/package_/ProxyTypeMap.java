/*
 * Maps each Proxy.Type ordinal to a case number for switches: DIRECT to 1, HTTP to 2, and any
 * other type to 0.
 */
package com.app.package_;

import java.net.Proxy;

public abstract class ProxyTypeMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] ordinals = new int[Proxy.Type.values().length];
        ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
        ordinals[Proxy.Type.HTTP.ordinal()] = 2;
        $SwitchMap$java$net$Proxy$Type = ordinals;
    }
}
