package com;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A details bottom sheet; its close button (ClickDispatcher type 17) dismisses it. */
public class DetailsSheet extends BottomSheetDialogFragment {
}
