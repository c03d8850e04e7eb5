/*
 * Adapts a blip XML object to a BiConsumer of (index, element): kind 0 replaces the
 * alpha-modulate-fixed effect at that index, any other kind replaces the duotone effect.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateFixedEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDuotoneEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipEffectSetter implements BiConsumer {
    public final CTBlipImpl blip;
    public final int kind;

    @Override
    public final void accept(Object object, Object object2) {
        // The index is unboxed before the switch, so a null index throws NullPointerException
        // before any setter runs, whatever the kind.
        int n = (Integer) object;
        switch (kind) {
            default: {
                this.blip.setDuotoneArray(n, (CTDuotoneEffect) object2);
                break;
            }
            case 0: {
                this.blip.setAlphaModFixArray(n, (CTAlphaModulateFixedEffect) object2);
            }
        }
    }

    public BlipEffectSetter(CTBlipImpl cTBlipImpl, int n) {
        this.kind = n;
        this.blip = cTBlipImpl;
    }
}
