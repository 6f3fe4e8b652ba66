/*
 * Builds a OneTimePasswordViewModel on a bare AppStore whose only reducer records actions, a
 * ConfigProvider that collects the messages shown and a Router that answers every call with null.
 * It then checks what construction alone shows and what clearing the model dispatches.
 */
package com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword

import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.Action
import com.AppStore
import com.ConfigProvider
import com.ReducerProvider
import com.ResourceProvider
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.OneTimePasswordAction
import com.pellaza.fbscore.store.CoreState
import com.pellaza.tpand.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OneTimePasswordViewModelTest {

    @Test
    fun withoutAStoredCodeTheErrorShowsAndLeavingResetsThenDismisses() {
        // Holds every action in arrival order, because the final assertion compares the whole
        // list, order included.
        val dispatched = mutableListOf<Action>()
        val store = AppStore()
        // The reducer records each action and hands back the same state, so the model always reads
        // the unchanged CoreState(0).
        store.register(listOf(StoreEntity(CoreState(0), listOf(object : ReducerProvider<CoreState> {
            override fun get(): (CoreState, Action) -> CoreState = { state, action -> dispatched += action; state }
        }), emptyList(), CoreState::class.java)))
        val shown = mutableListOf<ConfigProvider.Config>()
        val messages = object : ConfigProvider {
            override fun show(configure: (ConfigProvider.Config) -> Unit) { shown += ConfigProvider.Config().also(configure) }
        }
        // Every Router call returns null; navigation is not checked here.
        val router = Proxy.newProxyInstance(Router::class.java.classLoader, arrayOf(Router::class.java)) { _, _, _ -> null } as Router

        val viewModel = OneTimePasswordViewModel(
            ResourceProvider(ApplicationProvider.getApplicationContext()), messages, store, router
        )
        assertNull(viewModel.messageLiveData.value)
        // Construction alone shows exactly one message, something_went_wrong.
        assertEquals(listOf(R.string.something_went_wrong), shown.map { it.textRes })

        // The screen's ViewModelStore clears the model when the screen goes away.
        ViewModelStore().apply { put("otp", viewModel) }.clear()
        // Clearing runs the model's onCleared, which must dispatch exactly ResetAction and then
        // DismissAction, nothing more.
        assertEquals(listOf<Action>(OneTimePasswordAction.ResetAction, OneTimePasswordAction.DismissAction), dispatched)
    }
}
