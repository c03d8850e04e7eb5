package com.app.package_;

/**
 * Implementations append to the caller's builder rather than returning a new string.
 */
public interface Formattable {
   /**
    * Appends the string representation of the object to the builder.
    *
    * @param builder the string builder
    */
   void formatTo(StringBuilder builder);
}
