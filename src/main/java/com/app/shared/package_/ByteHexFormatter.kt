package com.app.shared.package_

/** Formats a byte as two upper-case hex digits (mode 0), as certificate fingerprints are written. */
class ByteHexFormatter(private val mode: Int) : (Byte) -> CharSequence {
    override fun invoke(b: Byte): CharSequence = String.format("%02X", b.toInt() and 0xFF)
}
