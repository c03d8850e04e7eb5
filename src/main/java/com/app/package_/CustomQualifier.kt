/*
 * Injection qualifier; BINARY retention keeps it in class files but out of runtime reflection.
 */
package com.app.package_

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@javax.inject.Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CustomQualifier
