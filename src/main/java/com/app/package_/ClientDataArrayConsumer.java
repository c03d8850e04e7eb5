/*
 * Adapts a two-argument callback onto a CTClientDataImpl: the key is unboxed to an element
 * position, and the value is cast to the type that the mode's target method expects before the
 * call. The holder object and mode are fixed at construction, so one instance always writes to the
 * same repeated element of the same client data. Modes whose method starts with xset take XmlBeans
 * typed values, while set and insert take plain Java or enum values.
 */
package com.app.package_;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/**
 * Writes an indexed value into one of the client data arrays; the mode picks the array and whether it is set or inserted.
 */
public final class ClientDataArrayConsumer implements BiConsumer {
    /**
     * Selects the target method in accept. Values 0 to 28 match explicit cases, and any other
     * number, negative ones included, falls to the auto-scale setter.
     */
    public final int mode;
    public final CTClientDataImpl clientData;

    public ClientDataArrayConsumer(CTClientDataImpl clientData, int mode) {
        this.mode = mode;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object key, Object value) {
        int mode = this.mode;
        CTClientDataImpl clientData = this.clientData;
        // The key must be an Integer. A null key fails here with NullPointerException while
        // unboxing, before any element is touched.
        int index = ((Integer) key).intValue();
        switch (mode) {
            case 0:
                // xset variants receive the XmlBeans wrapper object itself, so the value must be
                // an STTrueFalseBlank instance rather than its enum; passing the enum here throws
                // ClassCastException.
                clientData.xsetRecalcAlwaysArray(index, (STTrueFalseBlank) value);
                break;
            case 1:
                clientData.setValidIdsArray(index, (STTrueFalseBlank.Enum) value);
                break;
            case 2:
                // insert places a new element at index and shifts later ones, while the paired set
                // in mode 1 replaces the element already there.
                clientData.insertValidIds(index, (STTrueFalseBlank.Enum) value);
                break;
            case 3:
                clientData.xsetMapOCXArray(index, (STTrueFalseBlank) value);
                break;
            case 4:
                clientData.setSecretEditArray(index, (STTrueFalseBlank.Enum) value);
                break;
            case 5:
                clientData.insertSecretEdit(index, (STTrueFalseBlank.Enum) value);
                break;
            case 6:
                clientData.xsetFirstButtonArray(index, (STTrueFalseBlank) value);
                break;
            case 7:
                clientData.xsetDefaultSizeArray(index, (STTrueFalseBlank) value);
                break;
            case 8:
                clientData.setFmlaMacroArray(index, (String) value);
                break;
            case 9:
                // Width, page and row take XmlInteger wrappers, whereas column and VTEdit in modes
                // 19, 20, 23 and 24 take BigInteger instead.
                clientData.xsetWidthMinArray(index, (XmlInteger) value);
                break;
            case 10:
                clientData.insertFmlaMacro(index, (String) value);
                break;
            case 11:
                clientData.setTextHAlignArray(index, (String) value);
                break;
            case 12:
                clientData.insertTextHAlign(index, (String) value);
                break;
            case 13:
                clientData.setJustLastXArray(index, (STTrueFalseBlank.Enum) value);
                break;
            case 14:
                clientData.insertJustLastX(index, (STTrueFalseBlank.Enum) value);
                break;
            case 15:
                clientData.xsetPageArray(index, (XmlInteger) value);
                break;
            case 16:
                clientData.setCameraArray(index, (STTrueFalseBlank.Enum) value);
                break;
            case 17:
                clientData.insertCamera(index, (STTrueFalseBlank.Enum) value);
                break;
            case 18:
                clientData.xsetRowArray(index, (XmlInteger) value);
                break;
            case 19:
                clientData.setColumnArray(index, (BigInteger) value);
                break;
            case 20:
                clientData.insertColumn(index, (BigInteger) value);
                break;
            case 21:
                clientData.xsetColHiddenArray(index, (STTrueFalseBlank) value);
                break;
            case 22:
                clientData.xsetLCTArray(index, (XmlString) value);
                break;
            case 23:
                clientData.setVTEditArray(index, (BigInteger) value);
                break;
            case 24:
                clientData.insertVTEdit(index, (BigInteger) value);
                break;
            case 25:
                clientData.setFmlaLinkArray(index, (String) value);
                break;
            case 26:
                clientData.insertFmlaLink(index, (String) value);
                break;
            case 27:
                clientData.xsetUIObjArray(index, (STTrueFalseBlank) value);
                break;
            case 28:
                clientData.xsetColoredArray(index, (STTrueFalseBlank) value);
                break;
            default:
                // Reached for mode 29 and for every value outside 0 to 28, for example mode 42 or
                // -1.
                clientData.setAutoScaleArray(index, (STTrueFalseBlank.Enum) value);
                break;
        }
    }
}
