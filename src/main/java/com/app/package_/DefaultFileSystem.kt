/*
 * Each call acts on the real file. Writes create missing parent folders first, and delete, rename
 * and mkdirs turn failure results into IOException.
 */
package com.app.package_

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okio.Sink
import okio.Source
import okio.appendingSink
import okio.sink
import okio.source

/**
 * The FileSystem of java.io.File: each call goes to the file itself.
 */
class DefaultFileSystem : FileSystem {
  @Throws(FileNotFoundException::class)
  override fun source(file: File): Source = file.source()

  @Throws(FileNotFoundException::class)
  override fun sink(file: File): Sink {
    // The result is not checked: if the folder still cannot be made, file.sink throws
    // FileNotFoundException.
    file.parentFile?.mkdirs()
    return file.sink()
  }

  @Throws(FileNotFoundException::class)
  override fun appendingSink(file: File): Sink {
    file.parentFile?.mkdirs()
    return file.appendingSink()
  }

  /** Deleting a file that does not exist is not an error. */
  @Throws(IOException::class)
  override fun delete(file: File) {
    // An error only when the file is still there; a false result for a missing file is fine.
    if (!file.delete() && file.exists()) {
      throw IOException("failed to delete $file")
    }
  }

  override fun exists(file: File): Boolean = file.exists()

  override fun size(file: File): Long = file.length()

  @Throws(IOException::class)
  override fun rename(from: File, to: File) {
    // Clears any existing target first. If that delete fails, the IOException is thrown before
    // renaming.
    delete(to)
    if (!from.renameTo(to)) {
      throw IOException("failed to rename $from to $to")
    }
  }

  @Throws(IOException::class)
  override fun mkdirs(directory: File) {
    // mkdirs returns false for a folder that already exists, so this fails only when no folder is
    // there afterwards.
    if (!directory.mkdirs() && !directory.isDirectory) {
      throw IOException("failed to create directory $directory")
    }
  }

  override fun toString() = "FileSystem.DEFAULT"
}
