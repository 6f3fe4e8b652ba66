/*
 * Runs a Boolean-returning suspend block for Coordinator, but only while the activity captured at
 * creation is still the one in the coordinator's activityRef and currentScreen is set; otherwise
 * it returns false without running the block. invoke creates a fresh instance and starts it.
 * invokeSuspend then moves through label 0, which checks and starts the block, and label 1, which
 * takes the block's result after it suspended.
 */
package com.pellaza.coreNavigation.coordinator

import androidx.fragment.app.FragmentActivity
import com.a5a
import com.bc4
import com.bw1
import com.d12
import com.h52
import com.i52
import com.nb4
import com.vl2
import com.w2b

@vl2(c = "com.pellaza.coreNavigation.coordinator.Coordinator\$runOnUiContext\$2", f = "Coordinator.kt", l = [343], m = "invokeSuspend")
class RunOnUiContextSuspendLambda(
    @JvmField val fragmentManager: FragmentActivity,
    @JvmField val coordinator: Coordinator,
    @JvmField val block: nb4<in d12<in Boolean>, Any?>,
    completion: d12<in RunOnUiContextSuspendLambda>?
) : a5a(2, completion as d12<Any?>?), bc4<h52, d12<*>, Any?> {
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        val suspended = i52.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                bw1.o0(outcome)
                val current = coordinator.activityRef?.get() as FragmentActivity?
                // Only run the block while the same host is still attached and a screen is shown.
                if (fragmentManager != current || coordinator.currentScreen == null) {
                    return false
                }
                label = 1
                // Passing this as the continuation means a block that suspends returns
                // COROUTINE_SUSPENDED here, and its later result re-enters invokeSuspend with
                // label 1.
                outcome = block.invoke(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> bw1.o0(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome as Boolean
    }

    /**
     * A new instance for each call starts with label 0, so one run's state never carries into the
     * next.
     */
    override fun create(obj: Any?, continuation: d12<*>): d12<w2b> {
        val coordinatorKt_runOnUiContext_2 = RunOnUiContextSuspendLambda(
            fragmentManager,
            coordinator,
            block,
            continuation as d12<in RunOnUiContextSuspendLambda>
        )
        return coordinatorKt_runOnUiContext_2 as d12<w2b>
    }

    override fun invoke(coroutineScope: h52, continuation: d12<*>): Any? {
        return (create(coroutineScope, continuation) as RunOnUiContextSuspendLambda).invokeSuspend(w2b.a)
    }
}
