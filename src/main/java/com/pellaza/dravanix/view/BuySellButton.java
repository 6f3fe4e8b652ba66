/*
 * Builds a vertical button from a layout, with a title that is the buy or the sell string, picked
 * from the type attribute. setValueData shows that title and the value together. setButtonEnabled
 * switches between white text on the type's colour and grey text on an inactive background. The
 * type is set only during construction, so the title is fixed before any value is shown.
 */
package com.pellaza.dravanix.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.Dimens;
import com.pellaza.tpand.R;

public final class BuySellButton extends LinearLayout {
    public static enum ButtonType {
        BUY(R.string.buy_en),
        SELL(R.string.sell_en);

        private final int titleResId;

        private ButtonType(int titleResId) {
            this.titleResId = titleResId;
        }

        public final int getTitleResId() {
            return this.titleResId;
        }
    }

    /**
     * Empty until setType fills it in the constructor; setValueData puts it before the value.
     */
    public String titleText = "";
    public final int enabledTextColor;
    public final int disabledTextColor;
    public final TextView titleView;
    public ButtonType type;
    public CharSequence valueData;

    public BuySellButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.type = ButtonType.BUY;
        this.enabledTextColor = ContextCompat.getColor(context, R.color.white);
        this.disabledTextColor = ContextCompat.getColor(context, R.color.main_gray);
        View.inflate(context, R.layout.view_buy_sell_button, this);
        this.titleView = (TextView)this.findViewById(R.id.button_title);
        // 1 is LinearLayout.VERTICAL.
        this.setOrientation(1);
        Resources resources = Dimens.resources;
        int padding = Dimens.dpToPx(8);
        this.setPadding(padding, padding, padding, padding);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.BuySellButton, 0, 0);
        // Attribute value 0 means BUY and any other value SELL; the array is recycled once read.
        this.setType((typedArray.getInt(0, 0) == 0 ? ButtonType.BUY : ButtonType.SELL));
        typedArray.recycle();
        // View.setForeground exists from API 23, so older devices get no selectable foreground.
        if(Build.VERSION.SDK_INT >= 23) {
            TypedValue typedValue = new TypedValue();
            this.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            this.setForeground(ContextCompat.getDrawable(context, typedValue.resourceId));
        }
        // Only the field is reset; the title view keeps the layout's text until setValueData is
        // first called.
        this.valueData = "";
    }

    private final int getActiveColor() {
        return ContextCompat.getColor(this.getContext(), (this.type == ButtonType.BUY ? R.color.buy_button : R.color.sell_button));
    }

    public final CharSequence getValueData() {
        return this.valueData;
    }

    private final void setEnabledStatus(Boolean enabled) {
        // A null leaves the look unchanged; setButtonEnabled always passes a non-null value.
        if(enabled == null) {
            return;
        }
        if(enabled.booleanValue()) {
            this.titleView.setTextColor(this.enabledTextColor);
            this.setBackgroundColor(this.getActiveColor());
            return;
        }
        this.titleView.setTextColor(this.disabledTextColor);
        this.setBackgroundResource(R.drawable.bg_buy_sell_inactive);
    }

    private final void setType(ButtonType type) {
        this.type = type;
        this.titleText = this.getResources().getString(type.getTitleResId());
    }

    public final void setValueData(CharSequence value) {
        this.valueData = value;
        // A space joins title and value: title "T" and value "1.25" show "T 1.25".
        this.titleView.setText(this.titleText + " " + this.valueData);
    }

    /**
     * Only colours and background change; the view's own enabled state is not touched here.
     */
    public final void setButtonEnabled(boolean z) {
        this.setEnabledStatus(Boolean.valueOf(z));
    }
}
