/*
 * On an IOException, marks the held DiskCache as failed by setting its failed flag.
 */
package com.app.package_

import java.io.IOException

class ErrorFlagSetter(private val cache: DiskCache) : kotlin.jvm.functions.Function1<IOException, kotlin.Unit> {
    public override fun invoke(p0: IOException) { BufferUtils.BYTES; cache.failed = true }
}
