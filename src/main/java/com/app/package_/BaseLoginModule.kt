package com.app.package_

/** A login plugin (QQ, WeChat): the result handler the login screens and the app drive. */
typealias BaseLoginModule = ActivityResultHandler
