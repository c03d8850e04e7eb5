/*
 * Packs many unrelated one-argument conversions into one Function class. A selector fixed at
 * construction picks which conversion apply() runs. The argument is cast to the type that
 * conversion expects, so a mismatched argument throws ClassCastException. The selector is the only
 * state, so an instance gives the same kind of result on every call.
 */
package com.app.package_;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.microsoft.schemas.office.visio.x2012.main.RowType;

import java.util.function.Function;

import org.apache.logging.log4j.MarkerManager$Log4jMarker;
import org.apache.poi.hssf.eventusermodel.HSSFRequest;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.util.LocaleID;
import org.apache.poi.xdgf.usermodel.section.geometry.Ellipse;
import org.apache.poi.xdgf.usermodel.section.geometry.EllipticalArcTo;
import org.apache.poi.xdgf.usermodel.section.geometry.InfiniteLine;

public final class ConversionFunction implements Function {
    public final int selector;

    public ConversionFunction(int selector) {
        super();
        this.selector = selector;
    }

    @Override
    public final Object apply(Object object) {
        // Any selector outside 0 to 28, negative ones included, falls out of the switch and
        // reaches the final MaterialDynamicColors.t1 call.
        switch (selector) {
            // Selectors 0 to 2 wrap a Visio RowType in a new Ellipse, EllipticalArcTo or
            // InfiniteLine geometry object, one new object per call.
            case 0: {
                return new Ellipse(((RowType) object));
            }
            case 1: {
                return new EllipticalArcTo(((RowType) object));
            }
            case 2: {
                return new InfiniteLine(((RowType) object));
            }
            // Selector 3 returns an HSSFRecordTypes constant's getSid result; selector 4 passes a
            // Short to HSSFRequest.a, so a null or non-Short argument fails there.
            case 3: {
                return ((HSSFRecordTypes) object).getSid();
            }
            case 4: {
                return HSSFRequest.a(((Short) object));
            }
            // Selector 5 returns the result of Threshold.copy() rather than the argument itself.
            case 5: {
                return ((Threshold)object).copy();
            }
            // Selectors 6 and 7 read a LocaleID's language tag or its LCID.
            case 6: {
                return ((LocaleID) object).getLanguageTag();
            }
            case 7: {
                return ((LocaleID) object).getLcid();
            }
            // Selector 8 constructs a new Log4jMarker named by the String argument on every call.
            case 8: {
                return new MarkerManager$Log4jMarker(((String) object));
            }
            // Selectors 9 to 28 and the default each pass a DynamicScheme to a different static
            // MaterialDynamicColors method; only this switch fixes which selector maps to which
            // method, so reordering cases changes what existing callers receive.
            case 9: {
                return MaterialDynamicColors.n1(((DynamicScheme) object));
            }
            case 10: {
                return MaterialDynamicColors.b2(((DynamicScheme) object));
            }
            case 11: {
                return MaterialDynamicColors.N(((DynamicScheme) object));
            }
            case 12: {
                return MaterialDynamicColors.l(((DynamicScheme) object));
            }
            case 13: {
                return MaterialDynamicColors.n(((DynamicScheme) object));
            }
            case 14: {
                return MaterialDynamicColors.n0(((DynamicScheme) object));
            }
            case 15: {
                return MaterialDynamicColors.s(((DynamicScheme) object));
            }
            case 16: {
                return MaterialDynamicColors.e(((DynamicScheme) object));
            }
            case 17: {
                return MaterialDynamicColors.G(((DynamicScheme) object));
            }
            case 18: {
                return MaterialDynamicColors.b0(((DynamicScheme) object));
            }
            case 19: {
                return MaterialDynamicColors.e0(((DynamicScheme) object));
            }
            case 20: {
                return MaterialDynamicColors.F0(((DynamicScheme) object));
            }
            case 21: {
                return MaterialDynamicColors.i(((DynamicScheme) object));
            }
            case 22: {
                return MaterialDynamicColors.E0(((DynamicScheme) object));
            }
            case 23: {
                return MaterialDynamicColors.e2(((DynamicScheme) object));
            }
            case 24: {
                return MaterialDynamicColors.C0(((DynamicScheme) object));
            }
            case 25: {
                return MaterialDynamicColors.V(((DynamicScheme) object));
            }
            case 26: {
                return MaterialDynamicColors.a2(((DynamicScheme) object));
            }
            case 27: {
                return MaterialDynamicColors.r0(((DynamicScheme) object));
            }
            case 28: {
                return MaterialDynamicColors.p(((DynamicScheme) object));
            }
        }

        return MaterialDynamicColors.t1(((DynamicScheme) object));
    }
}
