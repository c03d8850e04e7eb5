/*
 * Declares file operations that return okio sources and sinks, so callers can work against this
 * interface rather than calling java.io directly; DEFAULT exposes one shared DefaultFileSystem
 * instance.
 */
package com.app.package_

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okio.Sink
import okio.Source

interface FileSystem {
  fun source(file: File): Source

  fun sink(file: File): Sink

  @Throws(FileNotFoundException::class)
  fun appendingSink(file: File): Sink

  fun delete(file: File)

  fun exists(file: File): Boolean

  fun size(file: File): Long

  fun rename(
    from: File,
    to: File,
  )

  @Throws(IOException::class)
  fun mkdirs(directory: File)

  companion object {
    @JvmField
    val DEFAULT: DefaultFileSystem = DefaultFileSystem()
  }
}
