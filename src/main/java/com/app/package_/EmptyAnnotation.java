/*
 * Element-free annotation with default retention, so reflection cannot see it at run time.
 */
package com.app.package_;

public @interface EmptyAnnotation {
}
