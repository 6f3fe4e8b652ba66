/*
 * Adapts a Function1 to a Tasks success listener: each success value goes unchanged to the
 * handler, and the handler's return value is dropped.
 */
package com;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class SuccessDelegate implements OnSuccessListener {
    public final Function1 handler;

    public SuccessDelegate(FetchResultHandler fetchResultHandler) {
        this.handler = fetchResultHandler;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        this.handler.invoke(obj);
    }
}
