package com.app.package_

/**
 * Has no members; only the type argument T distinguishes its uses.
 */
interface TypedMarker<T>
