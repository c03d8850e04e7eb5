/*
 * Holds a constant NO_INDEX, set to 0 in a static initializer that also wraps an empty TreeSet
 * once on class load.
 */
package com.app.package_;

import java.util.TreeSet;

import org.apache.commons.collections4.set.UnmodifiableSortedSet;

public abstract class EmptySortedSets {
    public static final int NO_INDEX;

    static {
        NO_INDEX = 0;
        // The created set is not kept.
        UnmodifiableSortedSet.unmodifiableSortedSet(new TreeSet<>());
    }
}
