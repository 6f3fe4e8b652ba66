/*
 * Keeps a context and a callbacks listener so that dispose() can later unregister that listener
 * from the application context of the stored context.
 */
package com;

import android.content.Context;

public final class ComponentCallbacksRegistration implements Disposable {
    public final Context context;
    public final ComponentCallbacksListener callbacks;

    public ComponentCallbacksRegistration(Context context, ComponentCallbacksListener componentCallbacksListener) {
        this.context = context;
        this.callbacks = componentCallbacksListener;
    }

    @Override
    public final void dispose() {
        this.context.getApplicationContext().unregisterComponentCallbacks(this.callbacks);
    }
}
