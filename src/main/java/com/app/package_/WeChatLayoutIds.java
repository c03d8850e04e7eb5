package com.app.package_;

import java.util.HashMap;

/**
 * Binding layout tags of the WeChat login module, "layout/<name>_0" to layout id: it has no
 * binding layouts, so the map stays empty.
 */
public abstract class WeChatLayoutIds {
    public static final HashMap nameToId = new HashMap(0);
}
