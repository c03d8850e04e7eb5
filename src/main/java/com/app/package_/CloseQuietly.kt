package com.app.package_

import java.io.Closeable

/**
 * Closes the closeable, ignoring checked failures; runtime exceptions still propagate.
 */
fun closeQuietly(closeable: Closeable) {
  try {
    closeable.close()
  } catch (rethrown: RuntimeException) {
    throw rethrown
  } catch (_: Exception) {
  }
}
