package com.app.package_;

/**
 * Tag annotation on an interface type; it carries no values.
 */
public @interface InterfaceTag {
}
