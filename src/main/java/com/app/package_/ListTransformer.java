/*
 * Abstract hook that takes a string and a list and returns a list.
 */
package com.app.package_;

import java.util.List;

public abstract class ListTransformer {
    public abstract List transform(String str, List list);
}
