/*
 * Package-private interface with no members, usable as a type tag only inside this package.
 */
package com.app.package_;

interface ContainerMarker {
}
