package com.app.package_

/** The objects saved to files (ObjectStore). */
typealias Database = ObjectStore
