/*
 * Package-private interface that declares no members; implementing it adds no methods.
 */
package com.app.package_;

interface Marker13 {
}
