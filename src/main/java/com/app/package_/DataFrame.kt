/*
 * Holds a frame's payload bytes together with an integer type tag.
 */
package com.app.package_

import okio.ByteString

class DataFrame(
  val payload: ByteString,
  val type: Int,
)
