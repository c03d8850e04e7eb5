/*
 * Counts the repeated child elements of one XMLBeans-generated OOXML element on demand. The
 * constructor binds a target element and an int code, and each get() call casts the target to the
 * implementation class that the code picks. It then returns that class's sizeOf...Array() count,
 * boxed as an Integer. The count is read afresh on every call, so it follows later inserts and
 * removals on the same target. The code and the target's class must agree; a mismatch fails only
 * when get() runs, with a ClassCastException, and not at construction.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;

public final class ArraySizeSupplier implements Supplier {
    /**
     * Held by reference. It is typed as the common XMLBeans base class and is narrowed only inside
     * get().
     */
    public final XmlComplexContentImpl target;
    /**
     * Codes 0 to 28 each have their own case. Any other int falls through to the CTFillsImpl
     * branch.
     */
    public final int code;

    /**
     * Stores both arguments without checking them. A null target or a code that does not match the
     * target's class only fails later, when get() casts the target or calls a method on it.
     */
    public ArraySizeSupplier(XmlComplexContentImpl target, int code) {
        this.code = code;
        this.target = target;
    }

    // The code selects which element array of the target is counted.
    @Override
    public final Object get() {
        // Every branch assigns this, including default, so the switch always leaves a count to
        // return.
        int size;
        // Each case names a different implementation class, because method names alone are not
        // unique. Codes 14 and 23 both call sizeOfDefinedNameArray, and codes 20, 21 and 22 all
        // call sizeOfExtArray.
        switch (this.code) {
            case 0: {
                // For example, code 0 with a connection-site list that holds three cxn children
                // makes get() return 3.
                size = ((CTConnectionSiteListImpl) this.target).sizeOfCxnArray();
                break;
            }
            case 1: {
                size = ((CTControlsImpl) this.target).sizeOfControlArray();
                break;
            }
            case 2: {
                size = ((CTCustSplitImpl) this.target).sizeOfSecondPiePtArray();
                break;
            }
            case 3: {
                size = ((CTCustomPropertiesImpl) this.target).sizeOfCustomPrArray();
                break;
            }
            case 4: {
                size = ((CTCustomSheetViewsImpl) this.target).sizeOfCustomSheetViewArray();
                break;
            }
            case 5: {
                size = ((CTCustomWorkbookViewsImpl) this.target).sizeOfCustomWorkbookViewArray();
                break;
            }
            case 6: {
                size = ((CTCustomXmlPrImpl) this.target).sizeOfAttrArray();
                break;
            }
            case 7: {
                size = ((CTCustomerDataListImpl) this.target).sizeOfCustDataArray();
                break;
            }
            case 8: {
                size = ((CTDImpl) this.target).sizeOfEArray();
                break;
            }
            case 9: {
                size = ((CTDLblsImpl) this.target).sizeOfDLblArray();
                break;
            }
            case 10: {
                size = ((CTDashStopListImpl) this.target).sizeOfDsArray();
                break;
            }
            case 11: {
                size = ((CTDataBarImpl) this.target).sizeOfCfvoArray();
                break;
            }
            case 12: {
                size = ((CTDataFieldsImpl) this.target).sizeOfDataFieldArray();
                break;
            }
            case 13: {
                size = ((CTDataValidationsImpl) this.target).sizeOfDataValidationArray();
                break;
            }
            case 14: {
                size = ((CTDefinedNamesImpl) this.target).sizeOfDefinedNameArray();
                break;
            }
            case 15: {
                size = ((CTDoughnutChartImpl) this.target).sizeOfSerArray();
                break;
            }
            case 16: {
                size = ((CTDxfsImpl) this.target).sizeOfDxfArray();
                break;
            }
            case 17: {
                size = ((CTEffectStyleListImpl) this.target).sizeOfEffectStyleArray();
                break;
            }
            case 18: {
                size = ((CTEmbeddedFontListImpl) this.target).sizeOfEmbeddedFontArray();
                break;
            }
            case 19: {
                size = ((CTEndnotesImpl) this.target).sizeOfEndnoteArray();
                break;
            }
            case 20: {
                size = ((CTExtensionListImpl) this.target).sizeOfExtArray();
                break;
            }
            // This class has the same simple name as the one in code 20 but comes from the
            // spreadsheet schema package. A presentation extension list passed with code 21
            // therefore fails the cast.
            case 21: {
                size = ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl) this.target)
                        .sizeOfExtArray();
                break;
            }
            // This is the third CTExtensionListImpl, from the chart schema package. The fully
            // qualified name is needed because the imported simple name already refers to the
            // presentation class.
            case 22: {
                size = ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl) this.target)
                        .sizeOfExtArray();
                break;
            }
            case 23: {
                // Shares its method name with code 14 but needs this distinct external-names
                // class.
                size = ((CTExternalDefinedNamesImpl) this.target).sizeOfDefinedNameArray();
                break;
            }
            case 24: {
                size = ((CTExternalReferencesImpl) this.target).sizeOfExternalReferenceArray();
                break;
            }
            case 25: {
                size = ((CTExternalRowImpl) this.target).sizeOfCellArray();
                break;
            }
            case 26: {
                size = ((CTExternalSheetDataImpl) this.target).sizeOfRowArray();
                break;
            }
            case 27: {
                size = ((CTExternalSheetDataSetImpl) this.target).sizeOfSheetDataArray();
                break;
            }
            case 28: {
                size = ((CTExternalSheetNamesImpl) this.target).sizeOfSheetNameArray();
                break;
            }
            // Catches every code outside 0 to 28, negatives included. For example, code 29 and
            // code -1 both count fill elements, and both throw if the target is not a CTFillsImpl.
            default:
                size = ((CTFillsImpl) this.target).sizeOfFillArray();
                break;
        }
        // The int is autoboxed to Integer because the raw Supplier returns Object, so callers must
        // cast the result.
        return size;
    }
}
