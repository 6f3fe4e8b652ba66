package com;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The tooltip of a switch row: a text in a popup that closes on an outside touch. showing is true
 * from the popup's show until its dismiss.
 */
public final class ToolTipHolder {
    public final TextView textView;
    public final PopupWindow popup;
    public final int margin = Dimens.dpToPx(8);
    public boolean showing;

    public ToolTipHolder(final Context context) {
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(12f);
        textView.setPadding(margin, margin, margin, margin);
        textView.setBackgroundColor(0xE6222222);
        popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            public void showAsDropDown(final View anchor, final int xoff, final int yoff, final int gravity) {
                super.showAsDropDown(anchor, xoff, yoff, gravity);
                showing = true;
            }
        };
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOnDismissListener(() -> showing = false);
    }
}
