/*
 * Holds lookup tables, filled once during static initialization, that turn the enum ordinals of
 * MathArrays.Position and MathArrays.OrderDirection into small case numbers; an ordinal with no
 * assignment keeps the default 0.
 */
package com.app.package_;

import org.apache.commons.math3.util.MathArrays;

/**
 * Switch tables that map the ordinals of {@link MathArrays} enums to case labels.
 */
public abstract class MathArraysSwitchMap {
    public static final int[] $SwitchMap$org$apache$commons$math3$util$MathArrays$Position = new int[MathArrays.Position.values().length];
    public static final int[] $SwitchMap$org$apache$commons$math3$util$MathArrays$OrderDirection;

    static {
        // Each assignment has its own try, so a constant missing from the enum at run time raises
        // a NoSuchFieldError that is caught. Only that slot stays 0 and the rest are still filled;
        // TAIL maps to 1 and HEAD to 2.
        try {
            $SwitchMap$org$apache$commons$math3$util$MathArrays$Position[MathArrays.Position.TAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$apache$commons$math3$util$MathArrays$Position[MathArrays.Position.HEAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from the enum's current constant count before INCREASING is set to 1 and
        // DECREASING to 2.
        $SwitchMap$org$apache$commons$math3$util$MathArrays$OrderDirection = new int[MathArrays.OrderDirection.values().length];
        try {
            $SwitchMap$org$apache$commons$math3$util$MathArrays$OrderDirection[MathArrays.OrderDirection.INCREASING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$org$apache$commons$math3$util$MathArrays$OrderDirection[MathArrays.OrderDirection.DECREASING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
