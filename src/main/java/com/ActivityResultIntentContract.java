package com;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

public final class ActivityResultIntentContract extends ResultContract {
    @Override
    public final Intent createIntent(ComponentActivity activity, Object input) {
        Intent intent = (Intent) input;
        RuntimeChecks.checkNotNullParameter(activity, "context");
        RuntimeChecks.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
