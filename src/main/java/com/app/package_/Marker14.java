/*
 * Declares an empty package-private interface with no members.
 */
package com.app.package_;

interface Marker14 {
}
