/*
 * Zero-argument function that, on each invoke, passes the activity stored at construction to
 * ComponentActivity.d and returns whatever that call gives back.
 */
package com;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelProvider implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return ComponentActivity.d(this.activity);
    }
}
