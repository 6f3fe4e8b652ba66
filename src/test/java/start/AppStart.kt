package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn test -Dtest=AppStart`): does the host's part of an Android start under Robolectric.
 * It starts the backend stand-in (the app's host setting points at it), lets Robolectric create the manifest's
 * Application, launches the manifest's launcher activity, waits for the screen that the start-up flow navigates to,
 * and saves that screen as target/app-start/screen.png and its visible texts as target/app-start/texts.txt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        BackendServer.start(0)
        try {
            val root = launchFromManifest().window.decorView
            val out = File("target/app-start").apply { mkdirs() }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            File(out, "texts.txt").writeText(visibleTexts(root).joinToString("\n", postfix = "\n"))
            println("Screen saved to ${out.absolutePath}: " + visibleTexts(root))
        } finally {
            BackendServer.stop()
        }
    }

    companion object {
        /** Launches the activity that the manifest names as the launcher and returns it once a screen is shown. */
        @JvmStatic
        fun launchFromManifest(): FragmentActivity {
            val context = RuntimeEnvironment.getApplication()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            opened.removeAll { it.get().application !== context }
            val activity = Robolectric.buildActivity(type, intent).setup().also { opened += it }.get() as FragmentActivity
            // The start-up check runs on background threads and navigates on the main thread.
            val deadline = System.currentTimeMillis() + 20_000
            while (activity.supportFragmentManager.fragments.none { it.isResumed } && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idle()
            return activity
        }

        /** The activities opened for the test (those of earlier tests are dropped): the launcher's, and those the test helpers open after it. */
        @JvmField
        val opened = mutableListOf<ActivityController<*>>()

        /**
         * Ends the test's activities and runs what their ends post: their screens' work (requests still on their way,
         * polling) would otherwise go on after the test and reach the main looper in the next test's set-up.
         */
        @JvmStatic
        fun endActivities() {
            opened.filter { it.get().application === RuntimeEnvironment.getApplication() }.asReversed().forEach { it.close() }
            opened.clear()
            // Their LiveData's blocks end 5 s after their last observer.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        }

        /**
         * Whether the user sees [view] whole, at the height it needs (its minimum height, its text's lines): on the
         * screen, or brought there by scrolling, as Android scrolls to a focused view.
         */
        @JvmStatic
        fun reachable(view: View): Boolean {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            val shown = Rect()
            val text = (view as? TextView)?.layout?.let { it.height + view.compoundPaddingTop + view.compoundPaddingBottom } ?: 0
            return view.height > 0 && view.height >= maxOf(view.minimumHeight, text) &&
                view.getGlobalVisibleRect(shown) && shown.height() == view.height
        }

        @JvmStatic
        fun visibleTexts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
            else -> emptyList()
        }
    }
}
