/*
 * Serializable style placeholder: deserializing it yields the shared
 * ToStringStyle.MULTI_LINE_STYLE instance instead of a new object.
 */
package com.app.package_;

import org.apache.commons.lang3.builder.ToStringStyle;

public final class MultiLineStyle extends ToStringStyle {
    private static final long serialVersionUID = 1;

    private Object readResolve() {
        return ToStringStyle.MULTI_LINE_STYLE;
    }
}
