/*
 * Links a data binding to a Flow by collecting it in a lifecycle owner's scope, holding that owner
 * only through a WeakReference. StateFlowListener keeps at most one collect job: a new owner, a
 * new flow or a stop request cancels the previous job first. While the lifecycle is at least
 * created, each emitted value is passed to the binding fetched from the weak listener.
 * updateBindingField sets x around the Q call and clears it again in a finally block.
 */
package com

import androidx.lifecycle.lifecycleScope
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenCreated
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object BindingUtils {
    val referenceListenerFactory = ListenerFactory(2)


    class StateFlowListener(binding: ViewDataBinding?, i: Int, referenceQueue: ReferenceQueue<ViewDataBinding>) : ListenerCallback {
        var bindingRef: WeakReference<LifecycleOwner>? = null
        var collectJob: Job? = null
        val listenerHolder: WeakListener<Flow<Any>>

        init {
            listenerHolder = WeakListener(binding, i, this, referenceQueue)
        }

        // Passing the current owner again changes nothing; any other call cancels the running job
        // and restarts collection only if the new owner and listenerHolder.c are both non-null.
        override fun setLifecycleOwner(owner: LifecycleOwner?) {
            val lifecycleOwner = bindingRef?.get()
            if (lifecycleOwner === owner) {
                return
            }

            collectJob?.cancel()

            if (owner == null) {
                bindingRef = null
            } else {
                bindingRef = WeakReference(owner)
                listenerHolder.c?.let { flow ->
                    startCollection(owner, flow)
                }
            }
        }

        // The target is ignored; the job is cancelled and dropped.
        override fun onStopObserving(target: Any?) {
            collectJob?.cancel()
            collectJob = null
        }

        // A new flow is collected only if an owner is still reachable; otherwise nothing runs
        // until setLifecycleOwner is called with a live owner.
        override fun onFlowChanged(target: Any?) {
            val lifecycleOwner = bindingRef?.get()
            @Suppress("UNCHECKED_CAST")
            val flow = target as Flow<Any>?

            if (lifecycleOwner != null && flow != null) {
                startCollection(lifecycleOwner, flow)
            }
        }

        fun startCollection(owner: LifecycleOwner, flow: Flow<Any?>) {
            collectJob?.cancel()

            collectJob = owner.lifecycleScope.launch {
                val lifecycle = owner.lifecycle
                // whenCreated runs the collection only while the lifecycle is at least CREATED and
                // cancels it when the owner is destroyed.
                lifecycle.whenCreated {
                    flow.collect {
                        val binding = listenerHolder.get()

                        // The binding has been collected, so stop listening
                        if (binding == null) {
                            listenerHolder.a()
                        }

                        // The safe call means that once the binding is gone, no value is
                        // forwarded.
                        binding?.t(listenerHolder.b, 0, listenerHolder.c)
                    }
                }
            }
        }

    }


    fun updateBindingField(viewDataBinding: ViewDataBinding, i: Int, stateFlow: StateFlow<*>?) {
        // The finally block resets x even when Q throws.
        viewDataBinding.x = true
        try {
            viewDataBinding.Q(i, stateFlow, referenceListenerFactory)
        } finally {
            viewDataBinding.x = false
        }
    }
}
