/*
 * A Consumer that writes one Boolean flag on a presentation header/footer element. The property
 * value picks the flag: 0 sets header, 1 footer, 2 date, and any other value the slide number.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTHeaderFooter;

public final class HeaderFooterSetter implements Consumer {
    public final int property;
    public final CTHeaderFooter headerFooter;

    @Override
    public final void accept(Object obj) {
        // The argument must be a Boolean; a null fails with a NullPointerException when it is
        // unboxed.
        switch (this.property) {
            case 0:
                this.headerFooter.setHdr(((Boolean) obj).booleanValue());
                return;
            case 1:
                this.headerFooter.setFtr(((Boolean) obj).booleanValue());
                return;
            case 2:
                this.headerFooter.setDt(((Boolean) obj).booleanValue());
                return;
            default:
                this.headerFooter.setSldNum(((Boolean) obj).booleanValue());
                return;
        }
    }

    public HeaderFooterSetter(CTHeaderFooter cTHeaderFooter, int i) {
        this.property = i;
        this.headerFooter = cTHeaderFooter;
    }
}
