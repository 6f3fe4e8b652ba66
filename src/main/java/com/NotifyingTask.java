package com;

public final class NotifyingTask extends BaseTask {
    public final Refreshable listener;

    public NotifyingTask(ProgressCallback listener, Context2 context2) {
        super(context2);
        this.listener = listener;
    }

    @Override
    public final void execute() {
        this.listener.refresh();
    }
}
