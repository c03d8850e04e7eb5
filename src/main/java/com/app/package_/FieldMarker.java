package com.app.package_;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段标记注解
 * <p>
 * 仅可用于字段，运行时可通过反射读取
 */
@Target(ElementType.FIELD)  // 注解作用目标：字段
@Retention(RetentionPolicy.RUNTIME)  // 注解保留策略：运行时可访问
public @interface FieldMarker {
}
