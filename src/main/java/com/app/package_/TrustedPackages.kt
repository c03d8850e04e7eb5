package com.app.package_

/** Package-name patterns of trusted services, each with the signing-certificate SHA-1 it must carry. */
object TrustedPackages {
    @JvmStatic
    val signatures: Map<String, String> = emptyMap()
}
