/*
 * Builds and shows the app's pickers and list dialogs in two ways. The book picker and the list
 * dialog use a BindingDialogFragment: a DialogConfig is put in its arguments, a
 * DialogListenerWrapper is set as its listener, and it is shown under a timestamp tag. The course
 * wheel and the letter dialog use CommonDialog, configured field by field. showSelectDialog and
 * showOptionDialog turn plain titles into CourseItem lists and pass them to showCourseDialog.
 * toggleBookDropdown flips the ObservableBoolean it is given and restyles the picker's book field
 * to match.
 */
package com.app.package_

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import com.nopever.viewx.data.DialogConfig
import com.raldato.yytlmrl.R
import com.raldato.yytlmrl.data.bean.StringList
import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.data.bean.WordBean
import com.raldato.yytlmrl.databinding.DialogChooseBookBinding
import com.raldato.yytlmrl.databinding.DialogListBinding

object DialogUtils {
    @JvmStatic
    fun showVocabBookPicker(
        fragmentActivity: FragmentActivity,
        books: List<VocabBookUi>,
        onSuccess: (VocabBookUi) -> Unit
    ) {
        // An empty list only shows a toast and returns, which also keeps the books.first() call
        // further down from throwing.
        if (books.isEmpty()) {
            ToastUtils.show("暂无单词本", fragmentActivity)
            return
        }
        // Only the first already selected book stays marked, so the check below marks the first
        // book only when nothing was selected.
        val current = books.firstOrNull { it.isSelect.get() }
        // For selection flags false, true, true this leaves false, true, false. The === comparison
        // is by identity, so a different bean that is equal to current is still cleared.
        books.forEach { it.isSelect.set(it === current) }
        // Fall back to the first book when nothing is selected.
        if (books.none { it.isSelect.get() }) books.first().isSelect.set(true)
        // The listener gets the same list, so the flags set above are the picker's starting state.
        val listener = BookSelectListener(books, fragmentActivity, onSuccess, 1)
        val manager = FragmentManagers.of(fragmentActivity)
        val config = DialogConfig()
        config.bindingClassName = DialogChooseBookBinding::class.java.name
        config.widthRatio = 0.8f
        val wrapper = DialogListenerWrapper(listener, 0)
        val tag = System.currentTimeMillis().toString()
        val fragment = BindingDialogFragment()
        val bundle = Bundle()
        // The config goes into the fragment's arguments under "dialog_config", while the listener
        // is assigned straight to a field of the fragment.
        bundle.putParcelable("dialog_config", config)
        fragment.arguments = bundle
        fragment.listener = wrapper
        // Showing a DialogFragment can throw, for example after the activity has saved its state.
        // The exception is printed and no dialog appears.
        try {
            fragment.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Flips the dropdown state and updates the field's end icon, background and corners.
     */
    @JvmStatic
    fun toggleBookDropdown(
        isExpanded: ObservableBoolean,
        binding: DialogChooseBookBinding,
        activity: FragmentActivity,
        cornerRadius: Float
    ) {
        // The styling depends on the value before the flip. With wasExpanded true the field
        // collapses and gets the down icon, the 16 corner shape and four equal radii. Otherwise it
        // expands and gets the up icon and the top-only shape. For example, with cornerRadius 16f,
        // expanding sets the radii to 16, 16, 0, 0, so the bottom edge is square.
        val wasExpanded = isExpanded.get()
        isExpanded.set(!wasExpanded)
        binding.tilBook.setEndIconDrawable(
            activity.getDrawable(
                if (wasExpanded) R.drawable.ic_book_dropdown else R.drawable.ic_book_dropdown_up
            )
        )
        binding.tilBook.background = activity.getDrawable(
            if (wasExpanded) R.drawable.shape_corner_16 else R.drawable.shape_dropdown_top
        )
        val bottomRadius = if (wasExpanded) cornerRadius else 0f
        binding.tilBook.setBoxCornerRadii(cornerRadius, cornerRadius, bottomRadius, bottomRadius)
        // Forces a redraw so the new corner radii and background show at once.
        binding.tilBook.invalidate()
    }

    @JvmStatic
    fun showCourseDialog(
        fragmentActivity: FragmentActivity,
        dataList: ArrayList<CourseItem>,
        currentCourse: String?,
        title: String,
        onSuccess: (CourseItem) -> Unit
    ) {
        val dialog = CommonDialog<Any>()
        dialog.cornerRadius = 10f
        dialog.maskAlpha = 1f
        dialog.maskDim = 0.2f
        dialog.widthRatio = 1f
        dialog.fullWidth = 1
        dialog.cancel = true
        dialog.outside = true
        dialog.tag = System.currentTimeMillis().toString()
        dialog.layoutId = R.layout.dialog_course
        // CourseDialogAction receives the title, the current course, the items and the callback,
        // and it fills the dialog_course layout when the dialog binds.
        dialog.onBind = CourseDialogAction(title, currentCourse, dataList, onSuccess)
        dialog.show(fragmentActivity)
    }

    @JvmStatic
    fun showLetterDialog(fragmentActivity: FragmentActivity, word: WordBean) {
        // The same tracker instance goes to both the bind action and the dismiss action, so both
        // work on one object for this dialog.
        val tracker = UtteranceTracker(fragmentActivity, "LetterDialogUtterance", "LetterDialog")
        val dialog = CommonDialog<Any>()
        dialog.cornerRadius = 10f
        dialog.maskAlpha = 1f
        dialog.maskDim = 0.2f
        dialog.widthRatio = 1f
        dialog.fullWidth = 1
        dialog.cancel = true
        dialog.outside = true
        dialog.tag = System.currentTimeMillis().toString()
        dialog.layoutId = R.layout.dialog_letter
        dialog.onBind = LetterDialogAction(word, tracker, 1)
        dialog.onDismiss = DismissAction(tracker, 7)
        dialog.show(fragmentActivity)
    }

    @JvmStatic
    fun showListDialog(
        fragmentActivity: FragmentActivity,
        title: String,
        list: ArrayList<ListDialogModel>,
        selectedValue: String?,
        onValueSelected: (Int, ListDialogModel) -> Unit
    ) {
        // ListConfirmAction holds the list and the callback and serves as the listener's confirm
        // step, so onValueSelected receives a position and its model.
        val onConfirm = ListConfirmAction(list, onValueSelected, 1)
        val listener = ListDialogListener(title, list, selectedValue, onConfirm, fragmentActivity)
        val manager = FragmentManagers.of(fragmentActivity)
        val config = DialogConfig()
        config.bindingClassName = DialogListBinding::class.java.name
        // Unlike the book picker, no widthRatio is set here, so the DialogConfig default applies.
        config.listStyle = true
        val wrapper = DialogListenerWrapper(listener, 0)
        val tag = System.currentTimeMillis().toString()
        val fragment = BindingDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("dialog_config", config)
        fragment.arguments = bundle
        fragment.listener = wrapper
        try {
            fragment.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** A wheel of [titles] with [selected] (or the first) chosen; the chosen title goes to [onResult]. */
    @JvmStatic
    fun showSelectDialog(
        fragmentActivity: FragmentActivity,
        titles: List<String>,
        selected: String?,
        title: String,
        onResult: (String) -> Unit
    ) {
        // Each CourseItem's index is its position in titles, so ["A", "B"] becomes (A, 0) and (B,
        // 1). Only the chosen title reaches onResult.
        val items = ArrayList(titles.mapIndexed { i, t -> CourseItem(t, i) })
        showCourseDialog(fragmentActivity, items, selected, title) { onResult(it.title) }
    }

    /** A wheel of the options' titles; the chosen title and its position go to [onResult]. */
    @JvmStatic
    fun showOptionDialog(
        fragmentActivity: FragmentActivity,
        title: String,
        options: List<StringList>,
        selected: String?,
        onResult: (String, Int) -> Unit
    ) {
        val items = ArrayList(options.mapIndexed { i, o -> CourseItem(o.title, i) })
        // The index is the position in options, so picking the third option calls onResult(title,
        // 2).
        showCourseDialog(fragmentActivity, items, selected, title) { onResult(it.title, it.index) }
    }
}
