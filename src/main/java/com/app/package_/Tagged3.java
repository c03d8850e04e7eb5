/*
 * Empty marker interface, package-private, so it is usable only inside this package.
 */
package com.app.package_;

interface Tagged3 {
}
