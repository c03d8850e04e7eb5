package com.app.lib.package_;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks the view-model map entries of a Hilt view-model module (their map key). */
@Target(ElementType.METHOD)
public @interface MethodScope {
}
