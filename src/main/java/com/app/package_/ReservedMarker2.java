/*
 * Declares an annotation with no members. Since it gives no Retention, it defaults to class-file
 * retention.
 */
package com.app.package_;

public @interface ReservedMarker2 {
}
