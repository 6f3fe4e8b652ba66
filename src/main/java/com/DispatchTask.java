/*
 * Captures a host, a work item and a force flag so that run later passes that item and flag to the
 * host's handler.
 */
package com;

public final class DispatchTask implements Runnable {
    @Override
    public final void run() {
        host.handler.handle(item, force);
    }

    public DispatchTask(DispatchHost host, WorkItem item, boolean force) {
        this.host = host;
        this.item = item;
        this.force = force;
    }

    public final DispatchHost host;
    public final WorkItem item;
    public final boolean force;
}
