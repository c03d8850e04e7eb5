/*
 * Applies one static MaterialDynamicColors method, picked by kind at construction, to the
 * DynamicScheme passed to apply, and returns whatever that method returns. Kinds 0 to 28 each call
 * a different method and every other kind calls d1. No state is kept between calls, so one
 * instance can be applied to many schemes and always gives that one chosen result for each.
 */
package com.app.package_;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

// Maps a scheme to one of its dynamic colors; kind picks which color.
public final class DynamicColorMapper implements Function {
    /**
     * The only input besides the scheme. It never changes after construction, so an instance
     * always calls the same library method.
     */
    public final int kind;
    
    public DynamicColorMapper(final int kind) {
        super();
        this.kind = kind;
    }
    
    @Override // java.util.function.Function
    public final Object apply(final Object a1) {
        // Each branch casts the argument first, so a non-scheme object throws ClassCastException
        // before the library call. A null argument passes the cast and reaches the library method
        // as null.
        switch (this.kind) {
            case 0: {
                // Kind numbers bear no relation to the method names; kind 0 calls d0 but d1 is
                // reached only through the default, so check this table before reusing a kind.
                return MaterialDynamicColors.d0((DynamicScheme)a1);
            }
            case 1: {
                return MaterialDynamicColors.k0((DynamicScheme)a1);
            }
            case 2: {
                return MaterialDynamicColors.u0((DynamicScheme)a1);
            }
            case 3: {
                return MaterialDynamicColors.O((DynamicScheme)a1);
            }
            case 4: {
                return MaterialDynamicColors.x0((DynamicScheme)a1);
            }
            case 5: {
                return MaterialDynamicColors.q0((DynamicScheme)a1);
            }
            case 6: {
                return MaterialDynamicColors.b1((DynamicScheme)a1);
            }
            case 7: {
                return MaterialDynamicColors.J0((DynamicScheme)a1);
            }
            case 8: {
                return MaterialDynamicColors.E((DynamicScheme)a1);
            }
            case 9: {
                return MaterialDynamicColors.x1((DynamicScheme)a1);
            }
            case 10: {
                return MaterialDynamicColors.f2((DynamicScheme)a1);
            }
            case 11: {
                return MaterialDynamicColors.O1((DynamicScheme)a1);
            }
            case 12: {
                return MaterialDynamicColors.k((DynamicScheme)a1);
            }
            case 13: {
                return MaterialDynamicColors.c1((DynamicScheme)a1);
            }
            case 14: {
                return MaterialDynamicColors.G0((DynamicScheme)a1);
            }
            case 15: {
                return MaterialDynamicColors.j((DynamicScheme)a1);
            }
            case 16: {
                return MaterialDynamicColors.s1((DynamicScheme)a1);
            }
            case 17: {
                return MaterialDynamicColors.c2((DynamicScheme)a1);
            }
            case 18: {
                return MaterialDynamicColors.v((DynamicScheme)a1);
            }
            case 19: {
                return MaterialDynamicColors.Z((DynamicScheme)a1);
            }
            case 20: {
                return MaterialDynamicColors.m0((DynamicScheme)a1);
            }
            case 21: {
                return MaterialDynamicColors.G1((DynamicScheme)a1);
            }
            case 22: {
                return MaterialDynamicColors.r1((DynamicScheme)a1);
            }
            case 23: {
                return MaterialDynamicColors.Q0((DynamicScheme)a1);
            }
            case 24: {
                return MaterialDynamicColors.V1((DynamicScheme)a1);
            }
            case 25: {
                return MaterialDynamicColors.t((DynamicScheme)a1);
            }
            case 26: {
                return MaterialDynamicColors.B1((DynamicScheme)a1);
            }
            case 27: {
                return MaterialDynamicColors.a0((DynamicScheme)a1);
            }
            case 28: {
                return MaterialDynamicColors.d2((DynamicScheme)a1);
            }
            // Catches every kind outside 0 to 28, for example 29 or -1.
            default: {
                return MaterialDynamicColors.d1((DynamicScheme)a1);
            }
        }
    }
}
