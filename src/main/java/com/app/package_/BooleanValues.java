/*
 * Holds one shared read-only list of the two Boolean values, FALSE first, then TRUE.
 */
package com.app.package_;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BooleanValues {
    public static final List BOOLEAN_VALUES = Collections.unmodifiableList(Arrays.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE}));
}
