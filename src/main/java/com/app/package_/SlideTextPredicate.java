/*
 * Tests a value with one check chosen by a kind fixed at construction: kinds 0 to 5 report whether
 * an attribute is set on text character properties, 6, 7 and the default delegate to static
 * methods of other classes, and 8 is a type check.
 */
package com.app.package_;

import java.util.function.Predicate;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.xslf.usermodel.XSLFDiagram;
import org.apache.poi.xslf.usermodel.XSLFSheet;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRegularTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class SlideTextPredicate implements Predicate {

    public final int kind;

    public SlideTextPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                // Every case casts its argument first, so an argument of the wrong class throws
                // ClassCastException rather than returning false.
                return ((CTTextCharacterProperties) value).isSetSpc();
            case 1:
                return ((CTTextCharacterProperties) value).isSetU();
            case 2:
                return ((CTTextCharacterProperties) value).isSetLang();
            case 3:
                return ((CTTextCharacterProperties) value).isSetB();
            case 4:
                return ((CTTextCharacterProperties) value).isSetLn();
            case 5:
                return ((CTTextCharacterProperties) value).isSetHlinkMouseOver();
            case 6:
                return XSLFDiagram.d((CTRegularTextRun) value);
            case 7:
                return XSLFSheet.c((POIXMLDocumentPart) value);
            case 8:
                // The cast to ExtraField runs before isInstance, so a null argument passes the
                // cast and yields false.
                return SelectedExtraField.class.isInstance((ExtraField) value);
            default:
                return ZipPackage.c((org.apache.commons.compress.archivers.zip.b) value);
        }
    }
}
