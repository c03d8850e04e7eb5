/*
 * Mutable holder for one Map.Entry reference, which is null until it is assigned.
 */
package com.app.package_;

import java.util.Map;

public final class TrieNodeHolder {

    public Map.Entry entry;

}
