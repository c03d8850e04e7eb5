package com.app.package_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Dropped by the compiler, so it never reaches class files or reflection.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceAnnotation {
}
