/*
 * Supplies one spacing child of a CTTextParagraphProperties, chosen by a kind code fixed at
 * construction.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class ParagraphPropertiesSupplier implements Supplier {
    public final int kind;
    public final CTTextParagraphProperties properties;

    public ParagraphPropertiesSupplier(CTTextParagraphProperties cTTextParagraphProperties, int i) {
        this.kind = i;
        this.properties = cTTextParagraphProperties;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kinds 0, 1 and 4 add a new spacing-before, line-spacing or spacing-after element on
        // every call; 2, 3 and any other kind only read the existing one.
        switch (this.kind) {
            case 0:
                return this.properties.addNewSpcBef();
            case 1:
                return this.properties.addNewLnSpc();
            case 2:
                return this.properties.getSpcBef();
            case 3:
                return this.properties.getSpcAft();
            case 4:
                return this.properties.addNewSpcAft();
            default:
                return this.properties.getLnSpc();
        }
    }
}
