/*
 * Wraps one XmlBeans complex-content object and, on each get, returns the element count of one of
 * its repeated children as a boxed Integer. The kind fixed at construction picks both the class
 * that impl is cast to and the sizeOf method that is called. Nothing is cached, so every get asks
 * the object afresh. A kind paired with an object of another class is accepted by the constructor
 * and fails only when get runs, with ClassCastException.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

public final class XmlSizeSupplier implements Supplier {
    /**
     * Kinds run in the alphabetical order of the implementation class names, from CTPie3DChartImpl
     * at 0 through CTStylesImpl at 28, with CTTLTimeConditionListImpl taking every other value.
     * Inserting a class in the middle would renumber every kind after it.
     */
    public final int kind;
    /**
     * Declared as the common XmlComplexContentImpl base so that one field serves all thirty cases,
     * and each case downcasts it.
     */
    public final XmlComplexContentImpl impl;

    public XmlSizeSupplier(XmlComplexContentImpl impl, int i) {
        this.kind = i;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // For example, kind 17 casts to CTSheetDataImpl and returns its count of row elements, so
        // a sheet holding 5 rows gives Integer 5.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((CTPie3DChartImpl) this.impl).sizeOfSerArray());
            case 1:
                return Integer.valueOf(((CTPieChartImpl) this.impl).sizeOfSerArray());
            case 2:
                // Counts the DPt data points of a pie series.
                return Integer.valueOf(((CTPieSerImpl) this.impl).sizeOfDPtArray());
            case 3:
                return Integer.valueOf(((CTPivotAreaReferenceImpl) this.impl).sizeOfXArray());
            case 4:
                return Integer.valueOf(((CTPivotAreaReferencesImpl) this.impl).sizeOfReferenceArray());
            case 5:
                return Integer.valueOf(((CTPivotCacheRecordsImpl) this.impl).sizeOfRArray());
            case 6:
                return Integer.valueOf(((CTPivotCachesImpl) this.impl).sizeOfPivotCacheArray());
            case 7:
                return Integer.valueOf(((CTPivotFieldsImpl) this.impl).sizeOfPivotFieldArray());
            case 8:
                // Kind 8 counts the same property elements that CustomPropertyFunction reads and
                // inserts by index.
                return Integer.valueOf(((CTPropertiesImpl) this.impl).sizeOfPropertyArray());
            case 9:
                return Integer.valueOf(((CTProtectedRangeImpl) this.impl).sizeOfSecurityDescriptorArray());
            case 10:
                return Integer.valueOf(((CTProtectedRangesImpl) this.impl).sizeOfProtectedRangeArray());
            case 11:
                // Kind 11 counts the data points that RadarSeriesDataPointFunction reads and
                // inserts, which gives the bound for its indexes.
                return Integer.valueOf(((CTRadarSerImpl) this.impl).sizeOfDPtArray());
            case 12:
                return Integer.valueOf(((CTRowFieldsImpl) this.impl).sizeOfFieldArray());
            case 13:
                // Counts the c children of a row, whereas kind 12 counts the fields of a
                // row-fields list.
                return Integer.valueOf(((CTRowImpl) this.impl).sizeOfCArray());
            case 14:
                // Kinds 14 and 15 call the same-named list-item count on two different
                // content-control classes, so swapping them would cast to the wrong class.
                return Integer.valueOf(((CTSdtComboBoxImpl) this.impl).sizeOfListItemArray());
            case 15:
                return Integer.valueOf(((CTSdtDropDownListImpl) this.impl).sizeOfListItemArray());
            case 16:
                return Integer.valueOf(((CTSdtEndPrImpl) this.impl).sizeOfRPrArray());
            case 17:
                return Integer.valueOf(((CTSheetDataImpl) this.impl).sizeOfRowArray());
            case 18:
                return Integer.valueOf(((CTSheetViewsImpl) this.impl).sizeOfSheetViewArray());
            case 19:
                return Integer.valueOf(((CTSheetsImpl) this.impl).sizeOfSheetArray());
            case 20:
                return Integer.valueOf(((CTSingleXmlCellsImpl) this.impl).sizeOfSingleXmlCellArray());
            case 21:
                return Integer.valueOf(((CTSlideIdListImpl) this.impl).sizeOfSldIdArray());
            case 22:
                return Integer.valueOf(((CTSlideMasterIdListImpl) this.impl).sizeOfSldMasterIdArray());
            case 23:
                return Integer.valueOf(((CTSmartTagPrImpl) this.impl).sizeOfAttrArray());
            case 24:
                return Integer.valueOf(((CTSortStateImpl) this.impl).sizeOfSortConditionArray());
            case 25:
                // Counts the si entries of the shared string table, and an empty table yields a
                // boxed 0.
                return Integer.valueOf(((CTSstImpl) this.impl).sizeOfSiArray());
            case 26:
                return Integer.valueOf(((CTStrDataImpl) this.impl).sizeOfPtArray());
            case 27:
                return Integer.valueOf(((CTStyleImpl) this.impl).sizeOfTblStylePrArray());
            case 28:
                return Integer.valueOf(((CTStylesImpl) this.impl).sizeOfStyleArray());
            // Kind 29 and every value outside 0 to 28, negatives included, land here. An unmatched
            // kind therefore casts impl to CTTLTimeConditionListImpl and throws ClassCastException
            // if impl is of another class.
            default:
                return Integer.valueOf(((CTTLTimeConditionListImpl) this.impl).sizeOfCondArray());
        }
    }
}
