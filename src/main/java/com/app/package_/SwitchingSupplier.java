/*
 * Supplier bound at construction to one object and one index. Each get casts the object to the
 * type that index expects and returns one reading from it. Most cases return the count of a
 * repeated XML child element. Others read a field of a binary spreadsheet record, a class id as
 * text, or a key's encoded bytes. Both fields are final, so repeated get calls repeat the same
 * read against the object's current state, and counts can change between calls if the object is
 * edited.
 */
package com.app.package_;

import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;

import java.util.function.Supplier;

import javax.crypto.SecretKey;

import org.apache.poi.hpsf.ClassID;
import org.apache.poi.hssf.record.CalcCountRecord;
import org.apache.poi.hssf.record.CalcModeRecord;
import org.apache.poi.hssf.record.CodepageRecord;
import org.apache.poi.hssf.record.ContinueRecord;
import org.apache.poi.hssf.record.DateWindow1904Record;
import org.apache.poi.hssf.record.DefaultColWidthRecord;
import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.apache.poi.hssf.record.chart.DefaultDataLabelTextPropertiesRecord;
import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;
import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

/**
 * Reads a value from {@code instance}; which value is chosen by {@code index}.
 */
public final class SwitchingSupplier implements Supplier<Object> {
    /**
     * Chooses the branch in get. Indexes 0 to 28 are listed, and every other value, including
     * negatives, reaches the default.
     */
    public final int index;
    /**
     * Must be of the type the index casts to, or get throws ClassCastException.
     */
    public final Object instance;

    public SwitchingSupplier(Object instance, int index) {
        this.index = index;
        this.instance = instance;
    }

    @Override public final Object get() {
        // Primitive results come back boxed, so a caller casting the Object must use the wrapper
        // type of the getter that the index selects.
        switch (index) {
            case 0:
                // Indexes 0 to 12, 15, 16, 18 and 22 to 24 return element counts from XmlBeans
                // sizeOf methods.
                return ((CTTableColumnsImpl) instance).sizeOfTableColumnArray();
            case 1:
                return ((CTTableGridImpl) instance).sizeOfGridColArray();
            case 2:
                return ((CTTableImpl) instance).sizeOfTrArray();
            case 3:
                return ((CTTablePartsImpl) instance).sizeOfTablePartArray();
            case 4:
                return ((CTTableRowImpl) instance).sizeOfTcArray();
            case 5:
                return ((CTTableStyleImpl) instance).sizeOfTableStyleElementArray();
            case 6:
                return ((CTTableStyleListImpl) instance).sizeOfTblStyleArray();
            case 7:
                return ((CTTableStylesImpl) instance).sizeOfTableStyleArray();
            case 8:
                return ((CTTabsImpl) instance).sizeOfTabArray();
            case 9:
                return ((CTTblGridBaseImpl) instance).sizeOfGridColArray();
            case 10:
                return ((CTTextBodyImpl) instance).sizeOfPArray();
            case 11:
                return ((CTTextTabStopListImpl) instance).sizeOfTabArray();
            case 12:
                return ((CTWorkbookImpl) instance).sizeOfFileRecoveryPrArray();
            case 13:
                return ((CalcCountRecord) instance).getIterations();
            case 14:
                return ((CalcModeRecord) instance).getCalcMode();
            case 15:
                return ((CellTypeImpl) instance).sizeOfRefByArray();
            case 16:
                return ((CertIDListTypeImpl) instance).sizeOfCertArray();
            case 17:
                // Looks up the "formats" entry in the record's generic property map and invokes
                // its supplier; if that key is absent, the map gives null and the get() call
                // throws NullPointerException.
                return ((ChartTitleFormatRecord) instance).getGenericProperties().get("formats").get();
            case 18:
                return ((ClaimedRolesListTypeImpl) instance).sizeOfClaimedRoleArray();
            case 19:
                return ((ClassID) instance).toString();
            case 20:
                return ((CodepageRecord) instance).getCodepage();
            case 21:
                return ((ColorGradientThreshold) instance).getPosition();
            case 22:
                return ((CommitmentTypeIndicationTypeImpl)  instance).sizeOfObjectReferenceArray();
            case 23:
                return ((CommitmentTypeQualifiersListTypeImpl) instance).sizeOfCommitmentTypeQualifierArray();
            case 24:
                return ((ConnectsTypeImpl) instance).sizeOfConnectArray();
            case 25:
                return ((ContinueRecord) instance).getData();
            case 26:
                return ((DateWindow1904Record) instance).getWindowing();
            case 27:
                // SecretKey.getEncoded may return null for a key that has no encoding, and get
                // passes that null straight through.
                return ((SecretKey) instance).getEncoded();
            case 28:
                return ((DefaultColWidthRecord) instance).getColWidth();
            // Index 29 and any other unlisted index land here, so a mistaken index fails with
            // ClassCastException unless the instance happens to be this record type.
            default:
                return ((DefaultDataLabelTextPropertiesRecord) instance).getCategoryDataType();
        }
    }
}
