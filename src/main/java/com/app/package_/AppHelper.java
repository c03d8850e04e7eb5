package com.app.package_;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Image binding adapters of the generated binding classes (the top-level functions of AppHelper.kt are AppHelperKt). */
public final class AppHelper {
    private AppHelper() {
    }

    public static void loadImage(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
