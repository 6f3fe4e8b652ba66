/*
 * Relays connectivity updates from one child picker to the owner, which tracks both a current and
 * a pending picker. Updates from the pending picker are recorded on the owner, and the pending
 * picker is swapped in once it reports READY. Updates from the current picker either go straight
 * to the owner's delegate or trigger a swap when the current picker leaves READY and a distinct
 * pending picker exists. Updates from any other picker are ignored.
 */
package com;

import com.google.common.base.Preconditions;

public final class PendingStateListener extends StateListenerBase {
    public SubchannelPicker current;
    public final LoadBalancerOwner owner;

    public PendingStateListener(LoadBalancerOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final SubchannelPicker.Delegate getDelegate() {
        return this.owner.delegate;
    }

    // A pending picker is swapped in once it becomes READY; the current one forwards its state
    @Override
    public final void updateState(ConnectivityState state, SubchannelPicker.PickerResult result) {
        if(this.current == this.owner.pendingPicker) {
            // A pending picker may report only while the current one is READY; otherwise this
            // throws IllegalStateException.
            Preconditions.checkState(this.owner.ready, "there\'s pending lb while current lb has been out of READY");
            this.owner.state = state;
            this.owner.result = result;
            if(state == ConnectivityState.READY) {
                this.owner.swapPicker();
            }
        }
        else if(this.current == this.owner.currentPicker) {
            // The flag is stored before the branch so that later pending-picker updates pass the
            // check above only while the current picker is READY.
            boolean ready = state == ConnectivityState.READY;
            this.owner.ready = ready;
            if(ready || this.owner.pendingPicker == this.owner.lastPicker) {
                this.owner.delegate.updateState(state, result);
            }
            else {
                this.owner.swapPicker();
            }
        }
    }
}
