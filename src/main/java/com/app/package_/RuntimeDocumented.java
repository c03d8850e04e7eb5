/*
 * An annotation with no elements, kept at run time for reflection and shown in Javadoc.
 */
package com.app.package_;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeDocumented {

}
