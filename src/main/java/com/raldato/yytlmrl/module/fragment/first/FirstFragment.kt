/*
 * Lets the user choose between mode 0 and mode 1 with a radio group, keeps the choice in both the
 * view model's mode LiveData and StorageUtil, and opens the next page with a value derived from
 * that choice. onViewCreated binds the fragment and view model to the layout, restores the stored
 * mode into the radio group, and only then attaches the change listener, so restoring does not
 * save the same value again.
 */
package com.raldato.yytlmrl.module.fragment.first

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.package_.StorageUtil
import com.app.package_.ToastUtils
import com.raldato.yytlmrl.databinding.FragmentFirstBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirstFragment : Hilt_FirstFragment<FragmentFirstBinding, FirstViewModel>() {

    companion object {}

    override val mViewModel: FirstViewModel by viewModels()

    /**
     * A stored value other than 0 or 1 checks no button, so mode keeps that value and next() shows
     * the prompt toast.
     */
    private fun restoreModeSelection() {
        val m = StorageUtil.getMode()
        mViewModel.mode.value = m
        when (m) {
            0 -> binding.rgMode.check(binding.rbStudy.id)
            1 -> binding.rgMode.check(binding.rbExam.id)
        }
    }

    fun next() {
        // Study mode (0) opens the next page with 1, exam mode (1) with 0
        when (mViewModel.mode.value) {
            0 -> NextFragment.openFragmentActivity(this, 1)
            1 -> NextFragment.openFragmentActivity(this, 0)
            else -> ToastUtils.show(this, "请选择学习模式")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes the fragment to the layout binding, so the layout can call next().
        binding.page = this
        binding.viewModel = mViewModel
        mViewModel.init(requireContext())
        restoreModeSelection()
        // Each checked change updates the LiveData and storage together, so the selection restored
        // on the next visit matches what the view model held.
        binding.rgMode.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.rbStudy.id -> {
                    mViewModel.mode.value = 0
                    StorageUtil.saveMode(0)
                }
                binding.rbExam.id -> {
                    mViewModel.mode.value = 1
                    StorageUtil.saveMode(1)
                }
            }
        }
    }
}
