/*
 * Opt-in marker: calling annotated API without opting in fails compilation.
 */
package com.app.package_

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
internal annotation class ExperimentalOptInMarker
