package com.app.common.package_;

/** Marks a class written as generated code. */
public @interface CodegenMarker {
}
