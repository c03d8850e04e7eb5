/*
 * Handles tab selection: when the selected tab's tag is a File, FolderFileLoader loads it inside
 * the view model's scope, so the work is cancelled together with the view model. Unselecting or
 * reselecting a tab does nothing.
 */
package com.app.package_

import androidx.lifecycle.viewModelScope
import com.google.android.material.tabs.TabLayout
import com.raldato.yytlmrl.module.fragment.first.TwoFileFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 选中标签时在 IO 线程加载该标签对应的子文件夹。
 */
class FolderTabListener(
    val fragment: TwoFileFragment,
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A tab with no tag, or a tag that is not a File, is ignored.
        val file = tab?.tag as? File ?: return
        val model = fragment.mViewModel
        model.viewModelScope.launch(Dispatchers.IO) {
            FolderFileLoader(file, model).load()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Reselecting the current tab does not reload its folder.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
