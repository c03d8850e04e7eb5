package com.app.package_

import javax.inject.Qualifier

/** Qualifies the Boolean that says whether the app is a debuggable build. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DebugQualifier
