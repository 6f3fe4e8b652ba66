/*
 * Runs Coordinator on a real FragmentActivity reached through a WeakReference in ActivityHolder,
 * with the activity's content view as container. transferScreens sets the start screen and a
 * listener counting its calls; forwarding to the first and then the second screen must leave the
 * second in the container with one back-stack entry, and pop must bring back the first with none.
 * The main looper is idled after each call so each fragment transaction is done before the next.
 */
package com.pellaza.coreNavigation.coordinator

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ActivityHolder
import com.MessageDispatcher
import com.NavigationListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.ref.WeakReference

// Top-level, because the Router instantiates a screen's fragment by its canonical name.
class FirstFragment : Fragment()

class SecondFragment : Fragment()

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CoordinatorTest {
    @Test
    fun forwardPushesTheLeftScreenAndPopReturnsToIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val holder = ActivityHolder().apply { this.activity = WeakReference(activity) }
        val container = android.R.id.content
        val coordinator = Coordinator(holder, container, MessageDispatcher { }, emptySet())
        val start = FragmentScreen2(FirstFragment::class.java, false)
        var updates = 0
        coordinator.transferScreens(emptyMap(), start, NavigationListener { _, _ -> updates++ }, false)
        val fragmentManager = activity.supportFragmentManager

        coordinator.forward(start)
        // Fragment transactions run on the main looper, so it is idled before the next screen is
        // forwarded.
        shadowOf(Looper.getMainLooper()).idle()
        coordinator.forward(FragmentScreen2(SecondFragment::class.java))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(fragmentManager.findFragmentById(container) is SecondFragment)
        // One entry: the first screen, shown on an empty container, leaves no back-stack entry,
        // and only the second does.
        assertEquals(1, fragmentManager.backStackEntryCount)

        coordinator.pop()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(fragmentManager.findFragmentById(container) is FirstFragment)
        assertEquals(0, fragmentManager.backStackEntryCount)
        // The listener has been called at least once; the exact count is not checked.
        assertTrue(updates > 0)
    }
}
