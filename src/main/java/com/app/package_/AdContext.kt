package com.app.package_

/** The application as the ad and start-up code names it. */
typealias AdContext = BaseApplication
