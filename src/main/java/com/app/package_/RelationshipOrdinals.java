/*
 * Builds a table indexed by Relationship ordinal in which LEQ holds 1 and GEQ holds 2; every other
 * constant keeps 0.
 */
package com.app.package_;

import org.apache.commons.math3.optim.linear.Relationship;

public abstract class RelationshipOrdinals {
    // Maps Relationship constants to switch case indices.
    public static final int[] $SwitchMap$org$apache$commons$math3$optim$linear$Relationship = new int[Relationship.values().length];

    static {
        // Each entry is set in its own try, so a constant missing at runtime skips only its own
        // entry.
        try {
            $SwitchMap$org$apache$commons$math3$optim$linear$Relationship[Relationship.LEQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$apache$commons$math3$optim$linear$Relationship[Relationship.GEQ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
