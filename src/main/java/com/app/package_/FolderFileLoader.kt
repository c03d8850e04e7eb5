/*
 * Posts the plain files directly inside subFolder to model.files, sorted with SortComparator(6).
 * It posts an empty list if listing fails, and posts nothing if subFolder is missing or not a
 * directory.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.first.TwoFileViewModel
import java.io.File

/**
 * 加载子目录下的文件列表
 */
class FolderFileLoader(private val subFolder: File, private val model: TwoFileViewModel) {
    fun load() {
        if (subFolder.exists() && subFolder.isDirectory) {
            val fileList = subFolder.listFiles()
                ?.filter { it.isFile }
                ?.sortedWith(SortComparator(6))
                ?: emptyList()
            model.files.postValue(fileList)
        }
    }
}
