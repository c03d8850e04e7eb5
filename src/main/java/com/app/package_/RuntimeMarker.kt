/*
 * Marker annotation retained at runtime so reflection can read it.
 */
package com.app.package_

@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker
