/*
 * Package-private interface with no members, so implementers take on no methods.
 */
package com.app.package_;

interface Marker27{
}
