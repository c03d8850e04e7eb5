/*
 * Annotation type with no elements; default retention keeps it out of runtime reflection.
 */
package com.app.package_;

public @interface SdkMarker { }
