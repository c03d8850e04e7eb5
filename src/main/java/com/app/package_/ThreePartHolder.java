/*
 * Immutable holder that pairs two attribute holders with a set of load options; it does no work of
 * its own.
 */
package com.app.package_;

public final class ThreePartHolder {
    public final AttributeHolder first;
    public final AttributeHolder second;
    public final LoadOptions third;

    public ThreePartHolder(AttributeHolder attributeHolder, AttributeHolder attributeHolder2, LoadOptions loadOptions) {
        this.first = attributeHolder;
        this.second = attributeHolder2;
        this.third = loadOptions;
    }
}
