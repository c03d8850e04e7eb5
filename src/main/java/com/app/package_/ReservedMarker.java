/*
 * Declares no members and is visible only within this package.
 */
package com.app.package_;

interface ReservedMarker {
}
