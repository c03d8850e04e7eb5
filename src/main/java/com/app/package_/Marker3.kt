/*
 * Marker interface with no members; types opt in by implementing it.
 */
package com.app.package_

interface Marker3
