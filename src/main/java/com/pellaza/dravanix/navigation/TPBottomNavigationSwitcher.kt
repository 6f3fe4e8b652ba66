/*
 * Controls a bottom navigation bar: its visibility, its slide animation, badges, the selected tab,
 * and the bottom padding of registered coordinator layouts. Views are held through weak
 * references, so steps that need a view are skipped once it has been collected. Visibility changes
 * run on the main looper, either directly or posted through handler. The coroutine scope, IO plus
 * a supervisor job, is used here only to launch work on Main. Visibility, translation and selected
 * item id are saved to and restored from a Bundle, and attach must run before calls that touch the
 * view have any effect.
 */
package com.pellaza.dravanix.navigation

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.core.view.ViewCompat
import androidx.core.view.doOnDetach
import com.BottomNavigationSwitcher
import com.Dimens
import com.InstanceStateObserver
import com.NavigationTab
import com.NavigationVisibilityController
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TPBottomNavigationSwitcher(
    private val coordinator: Coordinator,
    private val visibilityController: NavigationVisibilityController
) : BottomNavigationSwitcher, CoroutineScope, InstanceStateObserver {

    private var navigationViewRef: WeakReference<BottomNavigationView>? = null
    /**
     * Layouts whose bottom padding follows the switcher height on every layout pass.
     */
    private val coordinatorLayouts = ArrayList<WeakReference<CoordinatorLayout>>()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Last direction passed to animateNavBar; a running animation is cancelled only when this
     * direction changes.
     */
    private var navBarShown = false
    private var translationAnimator: ValueAnimator? = null
    /**
     * Set at once by setNavBarVisible, but by animateNavBar only after its 300 ms delay.
     */
    private var visible: Boolean = true

    init {
        // Registering with the process lifecycle lets the ON_DESTROY handler below cancel launched
        // coroutines.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private val job = SupervisorJob()
    private val enabled = true
    override val coroutineContext: CoroutineContext = Dispatchers.IO + job

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

        // A bundle without this key yields false, which hides the bar.
        visible = savedInstanceState.getBoolean(IS_VISIBLE_KEY)
        setNavBarVisible(visible)

        val savedTranslationY = savedInstanceState.getFloat(BOTTOM_NAV_VIEW_TRANSLATION_Y_KEY)
        navigationViewRef?.get()?.translationY = savedTranslationY

        // A value of -1 marks "no saved selection"; otherwise the selection is posted to run after
        // the current main-thread message.
        val selectedItemId = savedInstanceState.getInt(KEY_SELECTED_ITEM_ID, -1).takeIf { it != -1 }
        selectedItemId?.let { handler.post { selectItem(it) } }
    }

    override fun setBadgeVisible(tab: NavigationTab, visible: Boolean) {
        val navigationView = navigationViewRef?.get() ?: return
        val itemId = tab.itemId
        navigationView.getOrCreateBadge(itemId).setVisible(visible)
    }

    override fun attach(navigation: BottomNavigationView, switcher: FrameLayout) {

        // Each live registered layout gets bottom padding equal to the switcher height, which
        // keeps its content above the switcher.
        val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            coordinatorLayouts.forEach { reference ->
                reference.get()?.let { layout ->
                    layout.setPadding(layout.paddingLeft, layout.paddingTop, layout.paddingRight, switcher.height)
                }
            }
        }
        switcher.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // Removing the listener on detach stops padding updates driven by a detached switcher.
        switcher.doOnDetach { switcher.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener) }

        navigationViewRef = navigation.let(::WeakReference)
        // Selecting any item forces the bar visible; returning true lets the view show the item as
        // selected.
        navigation.setOnItemSelectedListener { item ->
            visibilityController.setVisible(true, true)
            true
        }

        // Passing null removes any insets listener set on the navigation view.
        ViewCompat.setOnApplyWindowInsetsListener(navigation, null)

        // Reapplies the current visible flag on the main thread once the view is attached.
        launch(Dispatchers.Main) { setNavBarVisible(visible) }
    }

    override fun showNavBarAnimated() {
        // Passing false animates the translation back to 0, sliding the bar into view.
        animateNavBar(shown = false)
    }

    override fun hideNavBar() {
        setNavBarVisible(false)
    }

    override fun selectTab(child: NavigationTab) {
        selectItem(child.itemId)
    }

    override fun addCoordinatorLayout(layout: CoordinatorLayout) {
        coordinatorLayouts.add(layout.let(::WeakReference))
    }

    override fun showNavBar() {
        setNavBarVisible(true)
    }

    override fun removeCoordinatorLayout(layout: CoordinatorLayout) {
        // Cleared references are dropped along with the given layout.
        coordinatorLayouts.removeAll { it.get() == layout || it.get() == null }
    }

    override fun isVisible() = visible

    override fun hideNavBarAnimated() {
        animateNavBar(shown = true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(IS_VISIBLE_KEY, visible)

        navigationViewRef?.get()?.let {
            outState.putFloat(BOTTOM_NAV_VIEW_TRANSLATION_Y_KEY, it.translationY)
        }

        navigationViewRef?.get()?.let {
            outState.putInt(KEY_SELECTED_ITEM_ID, it.selectedItemId)
        }
    }

    private fun selectItem(itemId: Int) {
        // Interrupting a running slide resets the translation to 0 and marks the bar visible.
        translationAnimator?.let { animator ->
            if (animator.isRunning) {
                animator.cancel()
                setNavBarVisible(true)
            }
        }

        navigationViewRef?.get()?.let { navView ->
            if (navView.selectedItemId != itemId) {
                // Selection is skipped when the id is already selected; otherwise it is posted to
                // a later main-thread message.
                handler.post {
                    navView.selectedItemId = itemId
                }
            }
        }
    }

    private fun setNavBarVisible(visible: Boolean) {

        // Resetting translation to 0 keeps an interrupted slide from leaving the bar offset.
        val action = {
            this.visible = visible
            visibilityController.setVisible(visible, false)
            navigationViewRef?.get()?.translationY = 0f
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            handler.post { action() }
        }
    }

    private fun animateNavBar(shown: Boolean) {

        // A repeat in the same direction does not cancel; the old animator keeps running while a
        // new one starts from the current translation.
        if (shown != navBarShown) {
            translationAnimator?.cancel()
        }
        navBarShown = shown

        val navigationView = navigationViewRef?.get() ?: return

        val currentTranslation = navigationView.translationY
        // With shown true the bar slides down by BOTTOM_NAV_HEIGHT (56 dp in pixels); with false
        // it returns to 0.
        val targetTranslation = if (shown) BOTTOM_NAV_HEIGHT.toFloat() else 0f

        translationAnimator = ValueAnimator.ofFloat(currentTranslation, targetTranslation).apply {
            duration = 300L
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                navigationViewRef?.get()?.translationY = value
            }
            start()
        }
        // The delay matches the 300 ms animation, so the visible flag flips once the slide should
        // be done.
        launch(Dispatchers.Main) {
            delay(300L)
            visible = !shown
        }
    }

    companion object {
        const val KEY_SELECTED_ITEM_ID = "KEY_SELECTED_ITEM_ID"
        const val IS_VISIBLE_KEY = "IS_VISIBLE_KEY"
        const val BOTTOM_NAV_VIEW_TRANSLATION_Y_KEY = "BOTTOM_NAV_VIEW_TRANSLATION_Y_KEY"
        private val ONE_DP = Dimens.toPxFloat(1)
        val BOTTOM_NAV_HEIGHT = Dimens.dp(56)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onStop() {
        // cancelChildren keeps job active, so later launches in this scope still run.
        job.cancelChildren()
    }
}
