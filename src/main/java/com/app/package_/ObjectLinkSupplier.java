/*
 * Supplier that reads one field of an object link record, picked by selector, and returns it
 * boxed.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ObjectLinkRecord;

public final class ObjectLinkSupplier implements Supplier<Object> {

    public final int selector;
    public final ObjectLinkRecord target;

    public ObjectLinkSupplier(ObjectLinkRecord target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selector 0 gives the anchor id, 1 gives the first link, and any other value the second.
        switch (selector) {
            default:
                return target.getLink2();
            case 0:
                return target.getAnchorId();
            case 1:
                return target.getLink1();
        }
    }
}
