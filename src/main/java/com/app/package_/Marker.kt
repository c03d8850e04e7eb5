package com.app.package_

/**
 * Declares no members, so implementing it adds no behavior.
 */
interface Marker
