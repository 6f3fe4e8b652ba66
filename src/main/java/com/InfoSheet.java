package com;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** An information bottom sheet; its close button (ClickDispatcher type 9) dismisses it. */
public class InfoSheet extends BottomSheetDialogFragment {
}
