/*
 * Declares a package-private interface with no members.
 */
package com.app.package_;

interface Sentinel {}
