/*
 * Shows the view model's stage folders as tabs and the course files it lists as rows; clicking a
 * row marks it, saves that file as the course through the view model and, only on success, opens
 * the attach activity. The companion functions rebuild the tabs and the list from scratch each
 * time they are called, and the view stays bound to this page and its view model.
 */
package com.raldato.yytlmrl.module.fragment.first

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.package_.AttachActivityLauncher
import com.app.package_.CourseFileUtils
import com.app.package_.DataAdapter
import com.app.package_.FolderTabListener
import com.app.package_.FunctionObserverAdapter
import com.app.package_.TwoFileListHandler
import com.raldato.yytlmrl.data.bean.CourseSelectBean
import com.raldato.yytlmrl.databinding.FragmentTwoFileBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/** Picks a course file: a tab a stage folder, then a file of it; the plan's daily count follows. */
@AndroidEntryPoint
class TwoFileFragment : Hilt_TwoFileFragment<FragmentTwoFileBinding>() {
    /**
     * Scoped to this fragment and created through the Hilt factory that Hilt_TwoFileFragment
     * supplies.
     */
    val mViewModel: TwoFileViewModel by viewModels()
    private val mAdapter = DataAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.recyclerView.adapter = mAdapter
        // A row whose path is null ignores the click; the position is passed on so only that row
        // gets marked.
        mAdapter.onItemClick = { item, position -> item.path?.let { openNextFragment(this, File(it), position) } }
        binding.tabLayout.addOnTabSelectedListener(FolderTabListener(this))
        mViewModel.folders.observe(viewLifecycleOwner, FunctionObserverAdapter(1, TwoFileListHandler(this, 1)))
        mViewModel.files.observe(viewLifecycleOwner, FunctionObserverAdapter(0, TwoFileListHandler(this, 0)))
    }

    companion object {
        /** One tab a folder; the first is selected, which loads its files. */
        @JvmStatic
        fun onTabListChanged(fragment: TwoFileFragment, list: List<*>): Any {
            val tabs = fragment.binding.tabLayout
            // Old tabs go first so a repeated call does not stack duplicates; each tab's tag keeps
            // its File.
            tabs.removeAllTabs()
            list.filterIsInstance<File>().forEach { tabs.addTab(tabs.newTab().setText(it.name).setTag(it)) }
            return Unit
        }

        @JvmStatic
        fun onFileListChanged(fragment: TwoFileFragment, list: List<*>): Any {
            fragment.mAdapter.items.clear()
            // Non-File entries and files failing isCourseFile are dropped, e.g. three files of
            // which two are course files give two rows.
            list.filterIsInstance<File>()
                .filter { CourseFileUtils.isCourseFile(it) }
                .forEach { fragment.mAdapter.items.add(CourseSelectBean(CourseFileUtils.courseTitle(it), it.absolutePath)) }
            fragment.mAdapter.notifyDataSetChanged()
            return Unit
        }

        /** Selects [file] as the course, then asks for the daily word count. */
        @JvmStatic
        fun openNextFragment(fragment: TwoFileFragment, file: File, position: Int) {
            // Every item is cast to CourseSelectBean and only the clicked index stays selected,
            // e.g. position 2 clears rows 0 and 1.
            fragment.mAdapter.items.forEachIndexed { i, item -> (item as CourseSelectBean).isSelect.set(i == position) }
            fragment.mViewModel.saveCourse(file).onSuccess {
                AttachActivityLauncher.startAttachActivity(fragment, 1, null, null)
            }
        }
    }
}
