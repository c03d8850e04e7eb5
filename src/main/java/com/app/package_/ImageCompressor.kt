/*
 * Holds one value whose type depends on the constructor used, plus an int number. Each method
 * casts value to the type that only one constructor stores, so calling it on an object built
 * another way throws ClassCastException. transcode compresses the bitmap into bytes, using value
 * as the format and number as the quality, recycles the source resource and wraps the bytes in a
 * ByteArrayResource.
 */
package com.app.package_

import android.content.pm.PackageInfo
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * 按所用构造函数保存不同的值：版本信息、压缩格式、路由列表或数值数组，以及一个整数。
 */
class ImageCompressor : ImageTransform {
    @JvmField
    val value: Any

    @JvmField
    var number: Int = 0

    constructor(packageInfo: PackageInfo, number: Int) {
        value = packageInfo
        this.number = number
    }

    constructor() {
        value = Bitmap.CompressFormat.JPEG
        number = 100
    }

    constructor(routes: ArrayList<*>) {
        value = routes
    }

    constructor(values: DoubleArray, number: Int) {
        value = ArrayHelper.copyOf(values, values.size)
        this.number = number
    }

    fun isVersionBelow(): Boolean {
        return (value as PackageInfo).versionCode < number
    }

    fun hasNext(): Boolean {
        return number < (value as ArrayList<*>).size
    }

    override fun transcode(resource: Recyclable, options: Options): Recyclable {
        val stream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(value as Bitmap.CompressFormat, number, stream)
        resource.recycle()
        return ByteArrayResource(stream.toByteArray())
    }
}
