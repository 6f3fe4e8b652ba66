/*
 * Holds an Android Context in one final field so it can be passed along as a value.
 */
package com;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
