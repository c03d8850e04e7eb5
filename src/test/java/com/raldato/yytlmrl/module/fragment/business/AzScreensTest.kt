package com.raldato.yytlmrl.module.fragment.business

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.app.package_.CourseFileUtils
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The search page behind the signing check, opened as the app opens it: FragmentAttachActivity
 * with the "fragmentClass" extra. (Pages with rows wait for the app's binder mapper: rows are
 * inflated through DataBindingUtil.)
 */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class AzScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun View.withText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun emptySearchAsksForAWordAndAWordTheCoursesLackFindsNothing() {
        CourseFileUtils.refreshCourseFiles(app, true)
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", SearchFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.findFragmentByTag("attachedFragment") as SearchFragment
        awaitMain { page.mViewModel.isLoading.value == false }
        val root = page.requireView()

        root.withText("搜索")!!.performClick()
        assertEquals("请输入要查询的中文或英文", ShadowToast.getTextOfLatestToast())

        val notFound = root.withText("没有找到相关单词")!!
        assertEquals(View.GONE, notFound.visibility)
        page.binding.etSearch.setText("zyzzyva")
        page.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitMain { notFound.visibility == View.VISIBLE }
        assertEquals(emptyList<Any>(), page.mViewModel.searchResults.value)
    }
}
