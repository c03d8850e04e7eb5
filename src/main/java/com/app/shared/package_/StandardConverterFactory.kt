package com.app.shared.package_

import retrofit2.Converter

/** Slots of Retrofit's standard converter factories, which Retrofit's builder adds itself; adds none. */
class StandardConverterFactory(val kind: Int) : Converter.Factory() {
    companion object {
        @JvmField
        val DEFAULT = StandardConverterFactory(0)
    }
}
