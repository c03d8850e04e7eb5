/*
 * Static helpers that register view properties with an Android PropertyMapper. Each one pairs a
 * property name with an attribute id and returns the int id the mapper assigns; a PropertyReader
 * later reads the value under that id. Helpers that take attrId let the caller supply the
 * attribute. The others use the platform's android.R.attr constant. Three more helpers make single
 * platform calls: one on a Window and two on a ShortcutInfo builder. The inspector and builder
 * methods used here exist from API level 29.
 */
package com.app.package_;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class PropertyMappings {

    /**
     * Registers imeOptions as a plain int, so the inspector shows the raw number rather than named
     * options.
     */
    public static int mapImeOptions(PropertyMapper mapper) {
        return mapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    /**
     * Registered as a boolean under the attribute id given by the caller.
     */
    public static int mapIconifiedByDefault(PropertyMapper mapper, int attrId) {
        return mapper.mapBoolean("iconifiedByDefault", attrId);
    }

    public static int mapMaxWidth(PropertyMapper mapper) {
        return mapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    /**
     * mapObject stores the hint as an object value, which can hold text of any CharSequence type.
     */
    public static int mapQueryHint(PropertyMapper mapper, int attrId) {
        return mapper.mapObject("queryHint", attrId);
    }

    public static int mapBaselineAligned(PropertyMapper mapper) {
        return mapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    /**
     * The divider is an object value, such as a Drawable, not a resource id.
     */
    public static int mapDivider(PropertyMapper mapper, int attrId) {
        return mapper.mapObject("divider", attrId);
    }

    /**
     * mapIntFlag uses the mapping function to turn the raw bit value into the set of flag names
     * shown for showDividers.
     */
    public static int mapShowDividers(PropertyMapper mapper, int attrId, IntFunction mapping) {
        return mapper.mapIntFlag("showDividers", attrId, mapping);
    }

    /**
     * mapIntEnum uses the mapping function to turn the orientation int into one name.
     */
    public static int mapOrientation(PropertyMapper mapper, IntFunction mapping) {
        return mapper.mapIntEnum("orientation", android.R.attr.orientation, mapping);
    }

    /**
     * Turns off the system contrast scrim behind a translucent navigation bar.
     */
    public static void disableNavigationBarContrastEnforced(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    /**
     * An int index into the child views.
     */
    public static int mapBaselineAlignedChildIndex(PropertyMapper mapper) {
        return mapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapDividerPadding(PropertyMapper mapper, int attrId) {
        return mapper.mapInt("dividerPadding", attrId);
    }

    /**
     * mapGravity records the value as gravity flags, so it is shown as named gravity values.
     */
    public static int mapGravity(PropertyMapper mapper) {
        return mapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper mapper, int attrId) {
        return mapper.mapBoolean("measureWithLargestChild", attrId);
    }

    /**
     * weightSum is the only float property mapped here.
     */
    public static int mapWeightSum(PropertyMapper mapper) {
        return mapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static int mapIconPadding(PropertyMapper mapper, int attrId) {
        return mapper.mapInt("iconPadding", attrId);
    }

    /**
     * Passes the locus id straight to the shortcut builder.
     */
    public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    /**
     * Passes the persons array straight to the shortcut builder.
     */
    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }
}
