package com.app.package_

import javax.inject.Qualifier

/**
 * Qualifier of the WeChat login plugin (InjectQualifier marks the QQ one). Binary retention keeps
 * it in class files but not visible through runtime reflection.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class InjectedMemberMarker
