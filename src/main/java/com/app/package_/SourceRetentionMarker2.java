/*
 * Defines a member-less marker annotation kept only in source and dropped during compilation.
 */
package com.app.package_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.SOURCE)
public @interface SourceRetentionMarker2 {
}
