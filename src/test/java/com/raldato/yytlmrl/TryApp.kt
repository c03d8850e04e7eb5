/*
 * Launches the splash activity with a launcher intent, accepts the consent dialog, and waits for
 * the activity the splash starts. It then builds that as the main window and switches to each
 * remaining tab, printing every visible text and saving a PNG of each screen. The helpers share
 * one screenshot counter, so files sort in the order they were taken. The main looper is idled
 * after every action because Robolectric holds posted work until it is told to run it.
 */
package com.raldato.yytlmrl

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.module.activity.main.MainActivity
import com.raldato.yytlmrl.module.activity.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The try command (README): a first start behind the signing check, as a user would go: the
 * consent, agree, then the main window's three tabs. Prints what each screen shows and writes
 * screenshots to target/try/. Not a test (no Test in its name): run it on purpose.
 */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TryApp {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The path is relative to the working directory of the run, and the folder is made once, when
     * the class is built, so each PNG write finds it.
     */
    private val out = File("target/try").apply { mkdirs() }
    /**
     * Incremented before each file name is built, so the first screenshot is 1-splash.png.
     */
    private var shots = 0

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Walks the tree depth-first in child order. An invisible or gone group hides its whole
     * subtree, and blank texts are dropped. A checked radio button is shown as [首页] and an
     * unchecked one is padded with spaces.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }?.let {
            if (view is RadioButton) (if (view.isChecked) "[$it]" else " $it ") else it
        })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(step: String, root: View) {
        println("[try] $step:")
        texts(root).forEach { println("[try]   $it") }
        runCatching {
            // Width and height are raised to at least 1 because createBitmap rejects a zero size,
            // such as a view not yet laid out. Any failure here only prints a note and the run
            // goes on.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // Each run of characters other than ASCII letters and digits becomes one dash, and
            // dashes at the edges are trimmed. With counter 3, "main window, tab 首页" gives
            // 3-main-window-tab.png. The counter alone keeps the tab names with no ASCII letters
            // apart.
            val file = File(out, "${++shots}-" + step.replace(Regex("[^A-Za-z0-9]+"), "-").trim('-') + ".png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[try]   (screenshot ${file.path})")
        }.onFailure { println("[try]   (no screenshot: $it)") }
    }

    private fun screen(activity: Activity) = activity.window.decorView

    @Test
    fun firstStart() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        idle()
        show("splash", screen(splash))
        // The consent must be the latest dialog once the splash has been idled; the cast fails if
        // none is showing.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        show("consent dialog", dialog.window!!.decorView)

        println("[try] tap 同意")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var next: Intent? = null
        // The next activity is started asynchronously, so the loop idles, polls for a started
        // intent, sleeps 50 ms between tries and gives up after 30 seconds.
        val deadline = System.currentTimeMillis() + 30_000
        while (next == null && System.currentTimeMillis() < deadline) {
            idle()
            next = shadowOf(app).nextStartedActivity
            if (next == null) Thread.sleep(50)
        }
        println("[try] the splash started: ${next?.component?.className}; splash finishing: ${splash.isFinishing}")
        // If nothing was started, the run ends here after the state above is printed.
        next ?: return

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        show("main window, tab 首页", screen(main))
        val tabs = main.binding.radioGroup
        // Index 0 is the tab already shown above, so the loop starts at 1.
        for (i in 1 until tabs.childCount) {
            val tab = tabs.getChildAt(i) as RadioButton
            println("[try] tap ${tab.text}")
            // The tab is switched by checking its button rather than by a click. Idling lets the
            // posted work run before the screen is printed.
            tab.isChecked = true
            idle()
            show("main window, tab ${tab.text}", screen(main))
        }
    }
}
