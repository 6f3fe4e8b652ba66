/*
 * Adapts an upstream Flow so that collecting it either runs the subclass's collectImpl directly in
 * the collector's coroutine or goes through the channel machinery of ChannelFlowBase. collect
 * tries two direct paths first and falls back to super.collect. collectInto feeds the same
 * collectImpl through a ChannelSendCollector, so emitted values end up in the channel owner.
 * Subclasses supply only collectImpl, which works from source.
 */
package com;

import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public abstract class ChannelFlowAdapter<S, T> extends ChannelFlowBase<T> {
    public final Flow<S> source;

    /**
     * The argument order differs from the superclass constructor, which takes the context first,
     * then the int value, then the overflow policy.
     */
    public ChannelFlowAdapter(int i, CoroutineContext coroutineContextFactory, OverflowPolicy overflow, Flow flow) {
        super(coroutineContextFactory, i, overflow);
        this.source = flow;
    }

    /**
     * Called on every collection path, so it must work both in the caller's own context and inside
     * a channel producer; it may return COROUTINE_SUSPENDED.
     */
    public abstract Object collectImpl(FlowCollector2<? super T> flowCollector, Continuation<? super Unit> continuation);

    @Override // com.ChannelFlowBase
    public final Object collect(FlowCollector2<? super T> flowCollector, Continuation<? super Unit> continuation) {
        // The direct paths are tried only when capacity is exactly -3; any other capacity goes
        // straight to super.collect.
        if (this.capacity == -3) {
            CoroutineContext collectContext = continuation.getContext();
            CoroutineContext newContext = collectContext.plus(this.context);
            // If this.context adds nothing to the caller's context, no switch is needed and
            // collectImpl runs as is; a result that did not suspend is turned into Unit.
            if (Intrinsics.areEqual(newContext, collectContext)) {
                Object result = collectImpl(flowCollector, continuation);
                return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            int kind = DispatcherElement.KIND;
            DispatcherElement.Key key = DispatcherElement.Key.INSTANCE;
            // Same dispatcher: switch context without dispatching
            if (Intrinsics.areEqual(newContext.get(key), collectContext.get(key))) {
                CoroutineContext coroutineContext = continuation.getContext();
                // Collectors that already send to a channel or discard values stay unwrapped; any
                // other collector is wrapped so its emissions run in the caller's original
                // context.
                if (!(flowCollector instanceof ChannelSendCollector) && !(flowCollector instanceof DiscardingCollector)) {
                    flowCollector = new ContextSwitchCollector(flowCollector, coroutineContext);
                }
                CollectWithContextCoroutine block = new CollectWithContextCoroutine(this, null);
                Object result = ChannelFlowKt.withContextUndispatched(newContext, flowCollector, ThreadContexts.elementsOf(newContext), block, continuation);
                return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
        // Reached when the dispatcher differs or capacity is not -3, so collection uses the base
        // class's channel-based path.
        Object result = super.collect(flowCollector, continuation);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // com.ChannelFlowBase
    public final Object collectInto(ChannelOwner<? super T> channelOwner, Continuation<? super Unit> continuation) {
        Object result = collectImpl(new ChannelSendCollector(channelOwner), continuation);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // com.ChannelFlowBase
    public final String toString() {
        return this.source + " -> " + super.toString();
    }
}
