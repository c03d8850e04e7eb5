/*
 * Package-private interface with no members, visible only within this package.
 */
package com.app.package_;

interface Hook {}
