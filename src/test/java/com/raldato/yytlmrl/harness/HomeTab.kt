package com.raldato.yytlmrl.harness

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.allViews
import com.raldato.yytlmrl.module.activity.main.MainActivity
import com.raldato.yytlmrl.module.activity.splash.SplashActivity
import com.raldato.yytlmrl.module.fragment.home.HomeFragment
import com.raldato.yytlmrl.module.fragment.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A new user's start: the launcher's splash, the consent agreed, then the main window's home tab. */
fun homeTab(): HomeFragment {
    val app = RuntimeEnvironment.getApplication()
    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
    shadowOf(Looper.getMainLooper()).idle()
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    var next: Intent? = null
    awaitMain("the main window", 30_000) { shadowOf(app).nextStartedActivity?.also { next = it } != null }
    assertEquals(MainActivity::class.java.name, next!!.component!!.className)
    val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    while (shadowOf(app).nextStartedActivity != null) Unit
    return main.supportFragmentManager.findFragmentByTag("首页") as HomeFragment
}

/** The main window built directly (the consent already given), on its mine tab. */
fun mineTab(): MineFragment {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    (main.binding.radioGroup.getChildAt(2) as RadioButton).isChecked = true
    shadowOf(Looper.getMainLooper()).idle()
    return main.supportFragmentManager.findFragmentByTag("我的") as MineFragment
}

/** Taps the text, or the view around it that takes the tap. */
fun View.tap(text: String) {
    var view = allViews.first { it is TextView && it.text.toString() == text }
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
}

/** The drawable resource that the image [id] in this view shows, once it is seen drawn at a size. */
fun View.shownImage(id: Int): Int {
    val image = findViewById<ImageView>(id)
    assertTrue("the image is drawn", image.width > 0 && image.drawable?.bounds?.isEmpty == false)
    return shadowOf(image.drawable).createdFromResId
}

/**
 * A finger's tap where the view is drawn ([x], [y] in the view, its middle unless given): down and
 * up go to its window, which finds the view that takes them. The view must be drawn on screen at a size.
 */
fun View.touch(x: Float = width / 2f, y: Float = height / 2f) {
    val at = IntArray(2).also { getLocationInWindow(it) }
    val screen = resources.displayMetrics
    check(width > 0 && height > 0 && at[0] + x < screen.widthPixels && at[1] + y < screen.heightPixels) {
        "${javaClass.simpleName} is drawn ${width}x$height at (${at[0]}, ${at[1]}), off a ${screen.widthPixels}x${screen.heightPixels} screen"
    }
    val time = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time, action, at[0] + x, at[1] + y, 0)
        rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}
