/*
 * Defines a member-less annotation that the compiler discards, so class files never carry it.
 */
package com.app.package_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceAnnotation2 {
}
