/*
 * Empty package-private marker interface with no members.
 */
package com.app.package_;

interface Marker12 {
}
