package com.app.package_;

import java.util.Collections;

/**
 * The options of a url loaded without headers of its own: none.
 */
public abstract class UrlOptionsDefaults {
    public static final UrlOptions DEFAULT = new UrlOptions(Collections.emptyMap());
}
