/*
 * Package-private empty interface, usable only inside this package, declaring no members.
 */
package com.app.package_;

interface Marker5 {
}
