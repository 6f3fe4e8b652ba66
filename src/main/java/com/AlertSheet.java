package com;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** An alert bottom sheet; its button (ClickDispatcher type 14) dismisses it, also after the host saved its state. */
public class AlertSheet extends BottomSheetDialogFragment {
}
