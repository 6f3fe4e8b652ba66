/*
 * Routes editor callbacks for one Compose view to the platform input method manager, which is
 * looked up lazily on first use. Extracted-text, selection and restart calls go straight to the
 * manager, always with the stored view. Showing and hiding the soft keyboard instead go through a
 * controller that is picked once by API level and is handed the manager on each call.
 */
package com;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidTextInputService implements InputMethodManagerWrapper {
    public final View view;
    public final Lazy inputMethodManager;
    public final SoftKeyboardController platformAdapter;

    public AndroidTextInputService(AndroidComposeView androidComposeView) {
        Intrinsics.checkNotNullParameter(androidComposeView, "view");
        view = androidComposeView;
        // No system lookup happens here: the manager is resolved the first time any method calls
        // getValue. The loader is given this service.
        inputMethodManager = VipManagerButtonKey.lazy(new InputMethodManagerLoader(this));
        int version = Build.VERSION.SDK_INT;
        // The controller is fixed at construction. For example, SDK 29 gets the legacy controller,
        // while SDK 30 and above get the API 30 one.
        platformAdapter = version < 30 ? new SoftKeyboardControllerLegacy(androidComposeView) : new SoftKeyboardControllerApi30(androidComposeView);
    }

    @Override
    public final void updateExtractedText(int i, ExtractedText extractedText) {
        ((InputMethodManager) inputMethodManager.getValue()).updateExtractedText(view, i, extractedText);
    }

    @Override
    public final void updateSelection(final int n, final int n2, final int n3, final int n4) {
        ((InputMethodManager)inputMethodManager.getValue()).updateSelection(view, n, n2, n3, n4);
    }

    @Override
    public final void restartInput() {
        ((InputMethodManager)inputMethodManager.getValue()).restartInput(view);
    }

    @Override
    public final void showSoftInput() {
        platformAdapter.show((InputMethodManager)inputMethodManager.getValue());
    }

    @Override
    public final void hideSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.inputMethodManager.getValue();
        platformAdapter.hide(inputMethodManager);
    }
}
