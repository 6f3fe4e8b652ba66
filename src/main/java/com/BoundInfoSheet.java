package com;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** An information bottom sheet over a view binding; its close button (ClickDispatcher type 10) dismisses it. */
public class BoundInfoSheet extends BottomSheetDialogFragment {
}
