package com

import androidx.lifecycle.asFlow
import com.pellaza.dravanix.store.state.ParamValue
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The values of the parameters an indicator configuration screen edits ([PopupStore.params], keyed
 * by the parameter's code), read one parameter at a time.
 */
class FlowFactory(private val store: PopupStore) {

    /** The value being edited for [paramDef], or null when it has none. */
    fun getParamValue(paramDef: ParamDef): ParamValue? = store.params[paramDef.code]

    /** The value of [paramDef] as the popup pickers read and edit it. */
    fun flowFor(paramDef: ParamDef): ValueFlow = ValueFlow(paramDef)

    /**
     * The value of one parameter as it changes (no value reads as [ParamValue.DEFAULT]). Each edit
     * and each cancel sets [PopupStore.hasChanges], which makes collectors read the value again.
     */
    inner class ValueFlow(private val paramDef: ParamDef) : StateFlow<ParamValue> {
        override val value: ParamValue
            get() = getParamValue(paramDef) ?: ParamValue.DEFAULT

        override val replayCache: List<ParamValue>
            get() = listOf(value)

        /** The value as a number; no value reads as 0. */
        fun currentValue(): Int = value.intValue ?: 0

        /** An edit, rounded to a whole value: kept as a pending change and told to the collectors. */
        fun update(newValue: Float) {
            val edited = ParamValue.fromInt(Math.round(newValue))
            store.params[paramDef.code] = edited
            store.pendingChanges[paramDef.code] = edited
            store.hasChanges.value = true
        }

        override suspend fun collect(collector: FlowCollector<ParamValue>): Nothing {
            store.hasChanges.asFlow().map { value }.distinctUntilChanged().collect(collector)
            awaitCancellation()
        }
    }
}
