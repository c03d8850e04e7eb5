package com.app.package_;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

/**
 * Told the window insets a view receives; answers the insets left for its children.
 */
public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
