package com.app.shared.package_

import retrofit2.Converter

/** Slot of Retrofit's own built-in converters, which Retrofit adds first itself; adds none. */
class BuiltInBodyConverters : Converter.Factory() {
    var enabled = false
}
