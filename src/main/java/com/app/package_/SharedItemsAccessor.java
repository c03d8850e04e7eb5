/*
 * Reads or inserts one typed item of a spreadsheet shared-items element at a boxed Integer
 * position, chosen by selector. Every item kind has both a getter and an inserter. M, S, B and E
 * sit in neighbouring pairs 1–2, 3–4, 5–6 and 7–8. N is read at 0 but inserted at 9. D is read at
 * 10 and inserted by the default branch for every other value.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsAccessor implements Function {
    public final CTSharedItemsImpl itemsImpl;
    public final int selector;

    public SharedItemsAccessor(CTSharedItemsImpl cTSharedItemsImpl, int i) {
        this.selector = i;
        this.itemsImpl = cTSharedItemsImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // A null argument fails here on unboxing, before any selector runs.
        int intValue = ((Integer) obj).intValue();
        switch (this.selector) {
            case 0:
                return this.itemsImpl.getNArray(intValue);
            case 1:
                return this.itemsImpl.getMArray(intValue);
            case 2:
                return this.itemsImpl.insertNewM(intValue);
            case 3:
                return this.itemsImpl.getSArray(intValue);
            case 4:
                return this.itemsImpl.insertNewS(intValue);
            case 5:
                return this.itemsImpl.getBArray(intValue);
            case 6:
                return this.itemsImpl.insertNewB(intValue);
            case 7:
                return this.itemsImpl.getEArray(intValue);
            case 8:
                return this.itemsImpl.insertNewE(intValue);
            case 9:
                return this.itemsImpl.insertNewN(intValue);
            case 10:
                return this.itemsImpl.getDArray(intValue);
            default:
                return this.itemsImpl.insertNewD(intValue);
        }
    }
}
