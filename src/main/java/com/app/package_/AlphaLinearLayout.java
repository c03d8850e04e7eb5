/*
 * A LinearLayout that reports each enabled and pressed change to an AlphaViewHelper, which adjusts
 * its alpha; the two setters configure whether each kind of change applies.
 */
package com.app.package_;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AlphaLinearLayout
extends LinearLayout
implements AlphaWidget {
    public AlphaViewHelper alphaHelper;

    public AlphaLinearLayout(Context context) {
        super(context);
    }

    /**
     * Creates the helper on first use, so neither constructor builds it and callers need not check
     * for null.
     */
    private AlphaViewHelper getAlphaViewHelper() {
        if (this.alphaHelper == null) {
            this.alphaHelper = new AlphaViewHelper(this);
        }
        return this.alphaHelper;
    }

    public void setChangeAlphaWhenDisable(boolean bl) {
        this.getAlphaViewHelper().setChangeAlphaWhenDisable(bl);
    }

    public void setChangeAlphaWhenPress(boolean bl) {
        // Sets the helper's press flag field directly, while the disable flag goes through the
        // helper's setter.
        this.getAlphaViewHelper().changeAlphaWhenPress = bl;
    }

    @Override
    public void setEnabled(boolean bl) {
        super.setEnabled(bl);
        this.getAlphaViewHelper().onEnabledChanged(this, bl);
    }

    @Override
    public void setPressed(boolean bl) {
        super.setPressed(bl);
        this.getAlphaViewHelper().onPressedChanged(this, bl);
    }

    public AlphaLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
