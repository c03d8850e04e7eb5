/*
 * Shows the A to Z letter list held by BusinessViewModel and opens other pages from it. Binding
 * sets the fragment as page and the view model as viewModel, so layout expressions can reach
 * toSearch and the click handler. A tapped letter becomes the only selected one. Then
 * FragmentAttachActivity starts with LetterFragment's class name and the letter under
 * INTENT_LETTER, the key LetterViewModel reads.
 */
package com.raldato.yytlmrl.module.fragment.business

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.app.package_.OnItemClickListener
import com.app.common.package_.ownerContext
import com.valvovik.base.base.FragmentAttachActivity
import com.raldato.yytlmrl.data.bean.StringList
import com.raldato.yytlmrl.databinding.FragmentBusinessBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessFragment : Hilt_BusinessFragment<FragmentBusinessBinding>(), OnItemClickListener<StringList> {
    val mViewModel: BusinessViewModel by viewModels()

    companion object {}

    override fun onItemViewClick(root: View, v: View, item: StringList, position: Int) {
        // Items are matched by title, so each letter's flag is cleared except the tapped one's;
        // with unique titles A to Z, at most one stays selected.
        mViewModel.letters.value?.forEach {
            it.isSelect.set(it.title == item.title)
        }
        // Open the letter page inside FragmentAttachActivity
        val bundle = bundleOf("INTENT_LETTER" to item.title)
        val intent = Intent(ownerContext(this), FragmentAttachActivity::class.java)
        // The fragment is named by a plain string, so renaming or moving LetterFragment leaves
        // this value stale without any compile error.
        bundle.putSerializable("fragmentClass", "com.raldato.yytlmrl.module.fragment.business.LetterFragment")
        intent.putExtras(bundle)
        startActivity(intent, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        // Using the view's lifecycle stops bound LiveData from updating a destroyed view while the
        // fragment itself is still alive.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    fun toSearch(){
        // Open the search page inside FragmentAttachActivity
        val intent = Intent(ownerContext(this), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // SearchFragment is also named by a plain string, so it must follow any rename of that
        // class.
        bundle.putSerializable("fragmentClass", "com.raldato.yytlmrl.module.fragment.business.SearchFragment")
        intent.putExtras(bundle)
        startActivity(intent, null)
    }
}
