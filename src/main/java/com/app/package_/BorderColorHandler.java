/*
 * Setters that take one int colour for all borders at once, or for the bottom, left, right or top
 * border alone.
 */
package com.app.package_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface BorderColorHandler {
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetention {
    }

    void setBorderColor(int i);

    void setBottomBorderColor(int i);

    void setLeftBorderColor(int i);

    void setRightBorderColor(int i);

    void setTopBorderColor(int i);
}
