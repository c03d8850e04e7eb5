/*
 * Gathers static helpers, each a single call into an Android platform API. One maps the tintMode
 * property for view inspection. One turns off status bar contrast enforcement on a window. Two
 * save styleable attribute data for a CoordinatorLayout: one passes a default style attribute and
 * the other a default style resource, with the unused one set to 0.
 */
package com.app.package_;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CompatUtils {

    public static int mapTintMode(PropertyMapper mapper, int id) {
        // Returns the int id the mapper assigns to the tintMode property, which is then used to
        // read that property.
        return mapper.mapObject("tintMode", id);
    }

    public static void disableStatusBarContrast(Window window) {
        // Window.setStatusBarContrastEnforced exists only from API level 29, so callers on older
        // devices must check the version first.
        window.setStatusBarContrastEnforced(false);
    }

    public static
    void saveAttributes(final CoordinatorLayout CoordinatorLayout,
                        final Context context, final int[] attrs, final AttributeSet attrs2, final TypedArray a,
                        final int defStyleAttr) {
        // The parameter named CoordinatorLayout shadows the class name, so this call runs on that
        // instance. defStyleAttr is passed through and defStyleRes is fixed at 0.
        CoordinatorLayout.saveAttributeDataForStyleable( /* context= */ context,
                attrs,
                /* attrs= */ attrs2,
                a,
                /* defStyleAttr= */ defStyleAttr,
                0);

    }

    public static void saveAttributesWithOffset(final CoordinatorLayout coordinatorLayout,
                                         final Context context, final int[] attrs, final AttributeSet attrs2, final TypedArray a,
                                         final int savedCount) {
        // The mirror of saveAttributes: defStyleAttr is 0, and the last parameter, savedCount,
        // goes in as defStyleRes.
        coordinatorLayout.saveAttributeDataForStyleable( /* context= */ context,
                attrs,
                /* attrs= */ attrs2,
                a,
                /* defStyleAttr= */ 0,
                /* defStyleRes= */ savedCount);

    }

}
