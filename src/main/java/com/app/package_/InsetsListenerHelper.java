/*
 * Installs an insets listener on a view by wrapping it in WindowInsetsAdapter. When the listener
 * is null, it restores the callback stored on the view instead.
 */
package com.app.package_;

import android.os.Build;
import android.view.View;

public abstract class InsetsListenerHelper {
    public static void setInsetsListener(View view, InsetsListener insetsListener) {
        // Below API 30 the listener is also stored as a view tag; from API 30 on, no tag is
        // written.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(ResourceIds2.tag_on_apply_window_listener, insetsListener);
        }
        if (insetsListener == null) {
            // Fall back to the listener stored under the insets animation callback tag.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(ResourceIds2.tag_window_insets_animation_callback));
        } else {
            view.setOnApplyWindowInsetsListener(new WindowInsetsAdapter(view, insetsListener));
        }
    }
}
