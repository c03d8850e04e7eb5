/*
 * Supplier that reads one property of a font header, chosen by selector, and returns it as an
 * Object. Primitive results such as the italic flag or weight come back boxed. Selectors 0 through
 * 28 each have their own case; some call getters on the header directly, the rest pass the header
 * to static helpers on FontHeader.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;

public final class FontHeaderSupplier implements Supplier<Object> {

    /**
     * Fixed at construction, so one instance always returns the same kind of value.
     */
    public final int selector;
    public final FontHeader header;

    public FontHeaderSupplier(FontHeader header, int selector) {
        this.selector = selector;
        this.header = header;
    }

    @Override
    public final Object get() {
        // Every case returns, so the order of the labels does not matter; only the numeric label
        // chooses the branch.
        switch (selector) {
            case 9:
                return FontHeader.b(header);
            case 20:
                return header.getStyleName(); 
            case 26:
                return header.getPanoseFamily(); 
            case 7:
                return header.isItalic(); 
            case 2:
                return header.getPanoseArmStyle();
            case 8:
                return header.getWeight(); 
            case 5:
                return header.getPanoseXHeight();
            case 15:
                return FontHeader.p(header); 
            case 6:
                return header.getCharset(); 
            case 28:
                return header.getPanoseWeight(); 
            case 4:
                return header.getPanoseMidLine(); 
            case 11:
                return FontHeader.i(header);
                
            case 0:
                return FontHeader.l(header);
            case 27:
                return header.getPanoseSerif(); 
            case 13:
                return FontHeader.h(header);
            case 19:
                return header.getFamilyName(); 
            case 16:
                return FontHeader.u(header);
            case 21:
                return header.getVersionName(); 
            case 17:
                return FontHeader.k(header);
            case 23:
                return header.getFullName(); 
            case 24:
                return FontHeader.r(header);
            case 18:
                return FontHeader.m(header);
            case 14:
                return FontHeader.n(header);
            case 10:
                return FontHeader.d(header);
            case 25:
                return header.getFlags(); 
            case 22:
                return FontHeader.s(header);
            case 3:
                return header.getPanoseLetterForm(); 
            // Reached only for selectors outside 0 to 28, such as 29 or -1, which all yield the
            // panose proportion.
            default:
                return header.getPanoseProportion(); 
            case 12:
                return FontHeader.c(header);
            case 1:
                return FontHeader.j(header); 
        }
    }
}
