/*
 * Supplier that counts how many children of one kind a simple field element holds, picked by
 * selector. The count comes back boxed as an Integer. Each of selectors 0 through 28 names its own
 * kind, covering runs, hyperlinks, tracked moves and changes, comment and permission ranges,
 * custom XML and math blocks.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier implements Supplier<Object> {

    /**
     * Fixed per instance, so repeated get calls always count the same kind of child.
     */
    public final int selector;
    /**
     * Counts are read fresh on each get, so they follow children added or removed later.
     */
    public final CTSimpleFieldImpl target;

    public SimpleFieldSizeSupplier(CTSimpleFieldImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Every case returns, so label order is irrelevant; selector 21 on a field holding three
        // runs yields 3.
        switch (selector) {
            case 9:
                return target.sizeOfMoveToArray();
            case 15:
                return target.sizeOfMoveFromRangeEndArray();
            case 23:
                return target.sizeOfSmartTagArray();
            case 28:
                return target.sizeOfOMathParaArray();
            case 27:
                return target.sizeOfCustomXmlDelRangeStartArray();
            case 1:
                // Selector 1 counts simple fields nested inside this one.
                return target.sizeOfFldSimpleArray();
            case 18:
                return target.sizeOfHyperlinkArray();
            case 3:
                return target.sizeOfBdoArray();
            case 21:
                return target.sizeOfRArray();
            case 22:
                return target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 7:
                return target.sizeOfCustomXmlInsRangeStartArray();
            case 4:
                return target.sizeOfDelArray();
            case 0:
                return target.sizeOfProofErrArray();
            case 2:
                return target.sizeOfSubDocArray();
            case 25:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 14:
                return target.sizeOfCommentRangeEndArray();
            case 20:
                return target.sizeOfSdtArray();
            case 12:
                return target.sizeOfCommentRangeStartArray();
            case 24:
                return target.sizeOfOMathArray();
            case 5:
                return target.sizeOfPermEndArray();
            case 8:
                return target.sizeOfCustomXmlInsRangeEndArray();
            case 6:
                return target.sizeOfCustomXmlArray();
            // Only selectors outside 0 to 28 land here, such as 29 or -1, counting custom XML
            // move-to range ends.
            default:
                return target.sizeOfCustomXmlMoveToRangeEndArray();
            case 16:
                return target.sizeOfMoveToRangeEndArray();
            case 11:
                return target.sizeOfPermStartArray();
            case 13:
                return target.sizeOfDirArray();
            case 17:
                return target.sizeOfCustomXmlMoveToRangeStartArray();
            case 19:
                return target.sizeOfCustomXmlDelRangeEndArray();
            case 26:
                return target.sizeOfMoveFromRangeStartArray();
            case 10:
                return target.sizeOfMoveToRangeStartArray();
        }
    }
}
