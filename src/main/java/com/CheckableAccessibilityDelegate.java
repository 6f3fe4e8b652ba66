package com;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableAccessibilityDelegate extends AccessibilityDelegateBase {
    public final CheckableImageButton checkableButton;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfoWrapper) {
        View.AccessibilityDelegate originalDelegate = this.originalDelegate;
        AccessibilityNodeInfo nodeInfo = nodeInfoWrapper.info;
        originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        CheckableImageButton checkableImageButton = this.checkableButton;
        nodeInfo.setCheckable(checkableImageButton.checkable);
        nodeInfo.setChecked(checkableImageButton.isChecked());
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setChecked(this.checkableButton.isChecked());
    }

    public CheckableAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        this.checkableButton = checkableImageButton;
    }
}
