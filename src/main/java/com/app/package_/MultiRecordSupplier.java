/*
 * Supplier that reads one value from the held object, choosing by the type code fixed at
 * construction. Each code casts the target to a different POI record, formula token or XML bean
 * class and returns one of its properties, boxing primitives. Codes 0 to 28 are listed, and any
 * other code reads the reference count of a SignedInfoTypeImpl. The code and the target's class
 * must agree, or get throws ClassCastException.
 */
package com.app.package_;

import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NoteStructureSubRecord;
import org.apache.poi.hssf.record.ObjectProtectRecord;
import org.apache.poi.hssf.record.OldStringRecord;
import org.apache.poi.hssf.record.PaletteRecord;
import org.apache.poi.hssf.record.PasswordRecord;
import org.apache.poi.hssf.record.PasswordRev4Record;
import org.apache.poi.hssf.record.PrecisionRecord;
import org.apache.poi.hssf.record.PrintGridlinesRecord;
import org.apache.poi.hssf.record.PrintHeadersRecord;
import org.apache.poi.hssf.record.RefModeRecord;
import org.apache.poi.hssf.record.RightMarginRecord;
import org.apache.poi.hssf.record.SaveRecalcRecord;
import org.apache.poi.hssf.record.ScenarioProtectRecord;
import org.apache.poi.hssf.record.chart.NumberFormatIndexRecord;
import org.apache.poi.hssf.record.chart.SeriesChartGroupIndexRecord;
import org.apache.poi.hssf.record.chart.SeriesIndexRecord;
import org.apache.poi.hssf.record.chart.SeriesLabelsRecord;
import org.apache.poi.hssf.record.chart.SeriesListRecord;
import org.apache.poi.hssf.record.pivottable.PageItemRecord;
import org.apache.poi.ss.formula.ptg.NamePtg;
import org.apache.poi.ss.formula.ptg.NumberPtg;
import org.apache.poi.ss.formula.ptg.RefErrorPtg;
import org.apache.poi.util.IntMapper;
import org.etsi.uri.x01903.v13.impl.OCSPRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.SigPolicyQualifiersListTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;

public final class MultiRecordSupplier implements Supplier {
    /**
     * Selects which cast and property get uses; it cannot change after construction.
     */
    public final int type;
    /**
     * Held as Object and cast in get, so one class serves every listed record type.
     */
    public final Object target;

    public MultiRecordSupplier(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.type) {
            case 0:
                // Codes 0, 2, 3, 11, 18, 22 and 23 box a single numeric field as Integer, Short or
                // Double according to the getter's type.
                return Integer.valueOf(((NamePtg) this.target).getIndex());
            case 1:
                // Codes 1, 8, 10, 12 and 16 look up a named entry in the record's generic-property
                // map and call its supplier, returning that value as given.
                return ((NoteStructureSubRecord) this.target).getGenericProperties().get("reserved").get();
            case 2:
                return Short.valueOf(((NumberFormatIndexRecord) this.target).getFormatIndex());
            case 3:
                return Double.valueOf(((NumberPtg) this.target).getValue());
            case 4:
                // Codes 4, 5, 9 and 26 to 28, and the default, return the length of one child
                // array of an XML bean as an Integer.
                return Integer.valueOf(((OCSPRefsTypeImpl) this.target).sizeOfOCSPRefArray());
            case 5:
                return Integer.valueOf(((OCSPValuesTypeImpl) this.target).sizeOfEncapsulatedOCSPValueArray());
            case 6:
                // Codes 6, 13, 14, 15, 20 and 21 box a flag as Boolean.
                return Boolean.valueOf(((ObjectProtectRecord) this.target).getProtect());
            case 7:
                // Codes 7, 17, 19, 24 and 25 return the getter's result directly, with no boxing.
                return ((OldStringRecord) this.target).getString();
            case 8:
                return ((PageItemRecord) this.target).getGenericProperties().get("fieldInfos").get();
            case 9:
                return Integer.valueOf(((PagesTypeImpl) this.target).sizeOfPageArray());
            case 10:
                return ((PaletteRecord) this.target).getGenericProperties().get("colors").get();
            case 11:
                return Integer.valueOf(((PasswordRecord) this.target).getPassword());
            case 12:
                return ((PasswordRev4Record) this.target).getGenericProperties().get("password").get();
            case 13:
                return Boolean.valueOf(((PrecisionRecord) this.target).getFullPrecision());
            case 14:
                return Boolean.valueOf(((PrintGridlinesRecord) this.target).getPrintGridlines());
            case 15:
                return Boolean.valueOf(((PrintHeadersRecord) this.target).getPrintHeaders());
            case 16:
                return ((RefErrorPtg) this.target).getGenericProperties().get("reserved").get();
            case 17:
                return ((RefModeRecord) this.target).getMode();
            case 18:
                return Double.valueOf(((RightMarginRecord) this.target).getMargin());
            case 19:
                return ((IntMapper) this.target).getElements();
            case 20:
                return Boolean.valueOf(((SaveRecalcRecord) this.target).getRecalc());
            case 21:
                return Boolean.valueOf(((ScenarioProtectRecord) this.target).getProtect());
            case 22:
                return Short.valueOf(((SeriesChartGroupIndexRecord) this.target).getChartGroupIndex());
            case 23:
                return Short.valueOf(((SeriesIndexRecord) this.target).getIndex());
            case 24:
                return ((SeriesLabelsRecord) this.target).getFormatFlags();
            case 25:
                return ((SeriesListRecord) this.target).getSeriesNumbers();
            case 26:
                return Integer.valueOf(((ShapesTypeImpl) this.target).sizeOfShapeArray());
            case 27:
                return Integer.valueOf(((SigPolicyQualifiersListTypeImpl) this.target).sizeOfSigPolicyQualifierArray());
            case 28:
                return Integer.valueOf(((SignatureTypeImpl) this.target).sizeOfObjectArray());
            default:
                return Integer.valueOf(((SignedInfoTypeImpl) this.target).sizeOfReferenceArray());
        }
    }
}
