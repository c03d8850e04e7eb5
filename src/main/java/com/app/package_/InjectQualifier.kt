/*
 * Qualifier annotation kept in class files but invisible to runtime reflection.
 */
package com.app.package_

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class InjectQualifier
