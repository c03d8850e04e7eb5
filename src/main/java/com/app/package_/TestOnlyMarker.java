/*
 * Package-private empty interface, annotated as visible only for testing.
 */
package com.app.package_;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
interface TestOnlyMarker {
}
