package com;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A notice bottom sheet; its close button (ClickDispatcher type 13) dismisses it. */
public class NoticeSheet extends BottomSheetDialogFragment {
}
