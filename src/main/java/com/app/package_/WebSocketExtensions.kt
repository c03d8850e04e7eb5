/*
 * Immutable value holder for WebSocket extension settings, with nullable window-bit sizes and an
 * unknownValues flag.
 */
package com.app.package_

data class WebSocketExtensions(
    public val perMessageDeflate: Boolean,
    public val clientMaxWindowBits: Int?,
    public val clientNoContextTakeover: Boolean,
    public val serverMaxWindowBits: Int?,
    public val serverNoContextTakeover: Boolean,
    public val unknownValues: Boolean,
)
