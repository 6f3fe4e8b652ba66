package com;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Tells the user that a value went to the clipboard: shows the given text as a short toast.
 */
public final class ClipboardHelper {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ClipboardHelper(Context context) {
        this.context = context;
    }

    public final void show(String message) {
        mainHandler.post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }
}
