/*
 * Exposes positional setters of an effect container bean as a BiConsumer that takes an Integer
 * position and a replacement element. The index chosen at construction selects which child array
 * is written. accept unboxes the position and casts the element to the type that array expects.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateFixedEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDuotoneEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectContainer;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOuterShadowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectArraySetter implements BiConsumer {
    public final int index;
    public final CTEffectContainerImpl list;

    public EffectArraySetter(CTEffectContainerImpl cTEffectContainerImpl, int i) {
        this.index = i;
        this.list = cTEffectContainerImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Index 0 writes cont, 1 writes duotone, 2 writes alphaModFix, and any other index writes
        // outerShdw. An element of a different type throws ClassCastException before the setter
        // runs.
        switch (this.index) {
            case 0:
                this.list.setContArray(((Integer) obj).intValue(), (CTEffectContainer) obj2);
                return;
            case 1:
                this.list.setDuotoneArray(((Integer) obj).intValue(), (CTDuotoneEffect) obj2);
                return;
            case 2:
                this.list.setAlphaModFixArray(((Integer) obj).intValue(), (CTAlphaModulateFixedEffect) obj2);
                return;
            default:
                this.list.setOuterShdwArray(((Integer) obj).intValue(), (CTOuterShadowEffect) obj2);
                return;
        }
    }
}
