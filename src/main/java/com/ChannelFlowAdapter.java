package com;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ChannelFlowAdapter<S, T> extends ChannelFlowBase<T> {
    public final Flow2<S> source;

    public ChannelFlowAdapter(int i, CoroutineContextFactory coroutineContextFactory, OverflowPolicy overflow, Flow2 flow) {
        super(coroutineContextFactory, i, overflow);
        this.source = flow;
    }

    public abstract Object collectImpl(FlowCollector2<? super T> flowCollector, Continuation<? super Unit> continuation);

    @Override // com.ChannelFlowBase
    public final Object collect(FlowCollector2<? super T> flowCollector, Continuation<? super Unit> continuation) {
        // The direct paths are tried only with capacity -3. Every other capacity goes through the
        // base class.
        if (this.capacity == -3) {
            CoroutineContextFactory collectContext = continuation.getContext();
            CoroutineContextFactory newContext = collectContext.plus(this.context);
            // This flow's context adds nothing to the collector's, so collectImpl runs directly in
            // the caller's coroutine.
            if (Checks.areEqual(newContext, collectContext)) {
                Object result = collectImpl(flowCollector, continuation);
                // Any result that is not a suspension marker is returned as UnitValue.INSTANCE.
                return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            int kind = DispatcherElement.KIND;
            DispatcherElement.Key key = DispatcherElement.Key.INSTANCE;
            // Same dispatcher: switch context without dispatching
            if (Checks.areEqual(newContext.get(key), collectContext.get(key))) {
                CoroutineContextFactory coroutineContext = continuation.getContext();
                // Other collectors are wrapped with the caller's context before collecting in
                // newContext. Channel-send and discarding collectors stay unwrapped.
                if (!(flowCollector instanceof ChannelSendCollector) && !(flowCollector instanceof DiscardingCollector)) {
                    flowCollector = new ContextSwitchCollector(flowCollector, coroutineContext);
                }
                CollectWithContextCoroutine block = new CollectWithContextCoroutine(this, null);
                Object result = CashbackRules.withContextUndispatched(newContext, flowCollector, ThreadContexts.elementsOf(newContext), block, continuation);
                return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
        Object result = super.collect(flowCollector, continuation);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // com.ChannelFlowBase
    public final Object collectInto(ChannelOwner<? super T> channelOwner, Continuation<? super Unit> continuation) {
        // Emissions are sent into channelOwner through a ChannelSendCollector.
        Object result = collectImpl(new ChannelSendCollector(channelOwner), continuation);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // com.ChannelFlowBase
    public final String toString() {
        return this.source + " -> " + super.toString();
    }
}
