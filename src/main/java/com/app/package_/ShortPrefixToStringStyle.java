/*
 * readResolve replaces any deserialised instance with the shared ToStringStyle.SHORT_PREFIX_STYLE
 * singleton.
 */
package com.app.package_;

import org.apache.commons.lang3.builder.ToStringStyle;

public final class ShortPrefixToStringStyle extends ToStringStyle {

   private static final long serialVersionUID = 1L;


   private Object readResolve() {
      return ToStringStyle.SHORT_PREFIX_STYLE;
   }
}
