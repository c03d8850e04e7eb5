/*
 * Binary-retained qualifier annotation that distinguishes otherwise identical injection bindings.
 */
package com.app.package_

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BindingQualifier
