/*
 * Writes a bitmap as a PNG into the shared MediaStore images collection under a timestamped name
 * and reports success as a Boolean. On Android Q and later the entry goes under a Pictures
 * subfolder and stays pending until the bytes are written, after which pending is cleared.
 */
package com.app.package_

import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.raldato.yytlmrl.module.fragment.learn.SummaryViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun SummaryViewModel.saveBitmap(bitmap: Bitmap) : Boolean {
    val fileName = "学习总结_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}.png"
    val contentResolver = getApplication<Application>().contentResolver
    val contentValues = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/学英语背单词")
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
    }
    // A failed insert leaves no row behind, so it returns false without cleanup.
    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return false
    return try {
        // False when no stream can be opened or compression fails; either way the empty row is
        // deleted.
        val written = contentResolver.openOutputStream(uri)?.use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        } ?: false
        if (!written) {
            contentResolver.delete(uri, null, null)
            return false
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.clear()
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
            contentResolver.update(uri, contentValues, null, null)
        }
        true
    } catch (e: Exception) {
        contentResolver.delete(uri, null, null)
        false
    }

}
