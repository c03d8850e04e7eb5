/*
 * Writes one element into a position of a wrapped XmlBeans container, with both container type and
 * element type chosen by an int kind fixed at construction. accept unboxes the first argument to
 * an int index, casts the target and the element to the pair of types that kind names, and calls
 * that container's indexed array setter. Kinds 0 to 28 each map to one container, and any other
 * value, negatives included, falls to the line-series case. Nothing checks that kind, target and
 * element agree, so a mismatch surfaces as ClassCastException when accept runs, not at
 * construction.
 */
package com.app.package_;

import com.microsoft.schemas.vml.CTF;
import com.microsoft.schemas.vml.CTH;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLegendEntry;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectStyleItem;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGeomGuide;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTEmbeddedFontListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTExtension;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataValidation;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDefinedName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDxf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalDefinedName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalReference;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetData;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFill;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFont;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIgnoredError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTItem;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRgbColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLsdException;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;

/**
 * Sets the element at an index on one of several XmlBeans list types, chosen by kind.
 */
public final class IndexedArraySetter implements BiConsumer {
    /**
     * Selects the branch in accept and must match the runtime class of target, since the
     * constructor accepts any XmlComplexContentImpl and leaves the cast until accept.
     */
    public final int kind;

    /**
     * The container whose child list is changed in place; it is the same object the caller passed
     * in, so writes show up in that caller's tree.
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores both values without validation; a bad kind or container type only fails later inside
     * accept.
     */
    public IndexedArraySetter(XmlComplexContentImpl xmlComplexContentImpl, int i) {
        this.kind = i;
        this.target = xmlComplexContentImpl;
    }

    /**
     * The index arrives boxed; a null index throws NullPointerException at the unboxing below and
     * a non-Integer throws ClassCastException, both before any element is written.
     */
    @Override
    public final void accept(Object indexValue, Object element) {
        int i = this.kind;
        int index = ((Integer) indexValue).intValue();
        XmlComplexContentImpl xmlComplexContentImpl = this.target;
        // Each case returns right after its setter, so exactly one setter runs per call.
        switch (i) {
            // Kind 0 writes a data validation rule; as in every case, the index is a position
            // within that one child list and should point at an entry that already exists.
            case 0:
                ((CTDataValidationsImpl) xmlComplexContentImpl).setDataValidationArray(index, (CTDataValidation) element);
                return;
            // Kinds 1 and 9 call a setter of the same name, setDefinedNameArray, but on
            // CTDefinedNamesImpl with CTDefinedName versus CTExternalDefinedNamesImpl with
            // CTExternalDefinedName, so swapping the kind gives ClassCastException.
            case 1:
                ((CTDefinedNamesImpl) xmlComplexContentImpl).setDefinedNameArray(index, (CTDefinedName) element);
                return;
            // A doughnut chart's series list takes CTPieSer elements, so a kind 2 element must be
            // a pie series.
            case 2:
                ((CTDoughnutChartImpl) xmlComplexContentImpl).setSerArray(index, (CTPieSer) element);
                return;
            case 3:
                ((CTDxfsImpl) xmlComplexContentImpl).setDxfArray(index, (CTDxf) element);
                return;
            case 4:
                ((CTEffectStyleListImpl) xmlComplexContentImpl).setEffectStyleArray(index, (CTEffectStyleItem) element);
                return;
            case 5:
                ((CTEmbeddedFontListImpl) xmlComplexContentImpl).setEmbeddedFontArray(index, (CTEmbeddedFontListEntry) element);
                return;
            // Kinds 6 and 17 take the same element class, CTFtnEdn; only the container cast
            // differs, so an endnotes container given kind 17 fails on the container cast, not on
            // the element.
            case 6:
                ((CTEndnotesImpl) xmlComplexContentImpl).setEndnoteArray(index, (CTFtnEdn) element);
                return;
            // Kinds 7 and 8 both call setExtArray, on the presentationml and the spreadsheetml
            // extension lists, and each element must come from the same package as its list.
            case 7:
                ((CTExtensionListImpl) xmlComplexContentImpl).setExtArray(index, (CTExtension) element);
                return;
            // Fully qualified names are needed here because the simple names CTExtensionListImpl
            // and CTExtension are already imported from presentationml.
            case 8:
                ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl) xmlComplexContentImpl).setExtArray(index, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExtension) element);
                return;
            case 9:
                ((CTExternalDefinedNamesImpl) xmlComplexContentImpl).setDefinedNameArray(index, (CTExternalDefinedName) element);
                return;
            case 10:
                ((CTExternalReferencesImpl) xmlComplexContentImpl).setExternalReferenceArray(index, (CTExternalReference) element);
                return;
            // Kinds 13, 12 and 11 go one nesting level deeper each: a sheet data set holds sheet
            // data, sheet data holds rows, and a row holds cells; the index is relative to the
            // chosen parent, so index 0 in one row is a different cell from index 0 in another.
            case 11:
                ((CTExternalRowImpl) xmlComplexContentImpl).setCellArray(index, (CTExternalCell) element);
                return;
            case 12:
                ((CTExternalSheetDataImpl) xmlComplexContentImpl).setRowArray(index, (CTExternalRow) element);
                return;
            case 13:
                ((CTExternalSheetDataSetImpl) xmlComplexContentImpl).setSheetDataArray(index, (CTExternalSheetData) element);
                return;
            case 14:
                ((CTExternalSheetNamesImpl) xmlComplexContentImpl).setSheetNameArray(index, (CTExternalSheetName) element);
                return;
            case 15:
                ((CTFillsImpl) xmlComplexContentImpl).setFillArray(index, (CTFill) element);
                return;
            case 16:
                ((CTFontsImpl) xmlComplexContentImpl).setFontArray(index, (CTFont) element);
                return;
            case 17:
                ((CTFootnotesImpl) xmlComplexContentImpl).setFootnoteArray(index, (CTFtnEdn) element);
                return;
            // Kinds 18 and 21 are the two containers here from the VML schema, formulas taking CTF
            // and handles taking CTH, rather than from the openxmlformats packages.
            case 18:
                ((CTFormulasImpl) xmlComplexContentImpl).setFArray(index, (CTF) element);
                return;
            case 19:
                ((CTGeomGuideListImpl) xmlComplexContentImpl).setGdArray(index, (CTGeomGuide) element);
                return;
            case 20:
                ((CTGradientStopListImpl) xmlComplexContentImpl).setGsArray(index, (CTGradientStop) element);
                return;
            case 21:
                ((CTHandlesImpl) xmlComplexContentImpl).setHArray(index, (CTH) element);
                return;
            case 22:
                ((CTHyperlinksImpl) xmlComplexContentImpl).setHyperlinkArray(index, (CTHyperlink) element);
                return;
            // Kind 23 writes a CTCfvo entry of an icon set.
            case 23:
                ((CTIconSetImpl) xmlComplexContentImpl).setCfvoArray(index, (CTCfvo) element);
                return;
            case 24:
                ((CTIgnoredErrorsImpl) xmlComplexContentImpl).setIgnoredErrorArray(index, (CTIgnoredError) element);
                return;
            case 25:
                ((CTIndexedColorsImpl) xmlComplexContentImpl).setRgbColorArray(index, (CTRgbColor) element);
                return;
            case 26:
                ((CTItemsImpl) xmlComplexContentImpl).setItemArray(index, (CTItem) element);
                return;
            case 27:
                ((CTLatentStylesImpl) xmlComplexContentImpl).setLsdExceptionArray(index, (CTLsdException) element);
                return;
            case 28:
                ((CTLegendImpl) xmlComplexContentImpl).setLegendEntryArray(index, (CTLegendEntry) element);
                return;
            // Handles kind 29 and every value outside 0 to 28, so an unexpected kind is not
            // rejected; it fails on the CTLineSerImpl cast unless the target really is that type.
            default:
                ((CTLineSerImpl) xmlComplexContentImpl).setDPtArray(index, (CTDPt) element);
                return;
        }
    }
}
