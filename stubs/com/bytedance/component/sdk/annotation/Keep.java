package com.bytedance.component.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the ByteDance ad SDK's Keep annotation, which no registry here serves: marks a
 * type that code shrinking must keep. It carries no values.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
