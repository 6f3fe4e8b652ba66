package com

import kotlinx.coroutines.async

internal class FirstLaunchEvaluator(
    override val value: Boolean,
    override val tracker: ModuleRule,
    override val meta: ModuleMeta,
    private val launchCount: Int,
) : EventModule {

    override val type: ModuleType
        get() = ModuleType.FIRST_LAUNCH

    override val extras: Map<String, String>
        get() = emptyMap()

    override suspend fun evaluate(event: EventContext): EventResult {
        if (event !is FirstLaunchEventContext) {
            return event.createResult(success = false, meta.id())
        }

        val isFirstSession = event.scope.async(AppDispatchers.background) {
            event.checkFirstLaunch(launchCount)
        }.await()

        return event.createResult(isFirstSession == value, meta.id())
    }
}
