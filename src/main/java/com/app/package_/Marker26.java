/*
 * Annotation with no members and default class-file retention, so it is not visible to reflection.
 */
package com.app.package_;

public @interface Marker26 {
}
