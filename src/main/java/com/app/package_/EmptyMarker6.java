/*
 * Package-private marker interface with no members, so implementing it requires nothing.
 */
package com.app.package_;

interface EmptyMarker6 {
}
