/*
 * Builds a quick start bonus status from the store's account, step and promotion selectors and
 * keeps it subscribed while the app process is in the foreground. The subscription starts only
 * after the first load has finished. load dispatches the promotion, step and order requests, marks
 * loading done and then subscribes on the main dispatcher. Resume subscribes again, while pause
 * and destroy dispose of the subscription.
 */
package com.pellaza.dravanix.scenario.quickStartBonus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.AccountSelector
import com.AppLifecycleObserver
import com.AppStore
import com.ErrorResult
import com.PromotionsSelector
import com.QsbDataSource
import com.QsbStatus
import com.QsbStatusSource
import com.StateReader
import com.StepResolver
import com.combineWith
import com.dispose
import com.distinctValues
import com.mapValue
import com.subscribe
import com.pellaza.fbspromos.redux.PromotionsAction
import com.pellaza.dravanix.middleware.QuickStartBonusAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QSBStatusChecker(
    private val store: AppStore,
    private val dataSource: QsbDataSource
) : QsbStatusSource, AppLifecycleObserver {

    override val state by lazy {
        // A new QsbStatus is built from the latest value of all three sources, passed through
        // distinctValues.
        accountLiveData.combineWith(stepsLiveData, promotionsLiveData) { account, steps, promotions ->
            QsbStatus(account, steps, promotions)
        }.distinctValues()
    }

    private val promotionsLiveData by lazy {
        // Missing promotions become an empty map, so QsbStatus never gets null promotions.
        PromotionsSelector.promotions(store).mapValue { it ?: emptyMap() }
    }

    private val stepsLiveData by lazy { StateReader.qsbStateLiveData(store) }
    private val accountLiveData by lazy { AccountSelector.accountLiveData(store) }

    /**
     * Disposer for the current subscription, replaced by each observeState call.
     */
    private var loadJob: (() -> Unit)? = null

    /**
     * Stays false until load completes, so an ON_RESUME before that subscribes to nothing.
     */
    private var loaded = false

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        loadJob?.dispose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        loadJob?.dispose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        observeState()
    }

    override suspend fun load() {
        store.dispatch(PromotionsAction.RequestPromotions)

        val result = store.dispatch(QuickStartBonusAction.RequestStepsDescription)
        // Orders are requested only after a successful steps response for an unfinished bonus,
        // using the current step or else the next one.
        if (result !is ErrorResult && result is QuickStartBonusAction.RequestStepsDescriptionSuccess) {
            val qsbState = StateReader.qsbState(store)
            if (!qsbState.bonus.status.isFinished()) {
                val step = StepResolver.currentStep(qsbState) ?: StepResolver.nextStep(qsbState)
                if (step != null) {
                    store.dispatch(QuickStartBonusAction.RequestOrdersPerStep(step))
                }
            }
        }

        // Set even when the steps request failed, so observing still starts.
        loaded = true
        withContext(Dispatchers.Main) {
            observeState()
        }
    }

    // Observes the state so its sources stay active; the observer ignores the values.
    private fun observeState() {
        if (!loaded) return
        // The previous subscription is disposed first, so repeated resumes or loads keep a single
        // observer.
        loadJob?.dispose()
        loadJob = state.subscribe {
        }
    }
}
