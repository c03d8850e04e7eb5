package com.app.package_;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标记注解
 * 保留策略为RUNTIME，可在运行时通过反射获取
 */
@QualifierMarker
@MetaAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerAnnotation {
}
