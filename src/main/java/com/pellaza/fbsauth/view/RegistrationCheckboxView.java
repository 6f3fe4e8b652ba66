/*
 * Builds two checkboxes in a vertical list, each with a tappable link inside its label: one for
 * the policy string and one for the agreement string. createCheckBox formats the label, spans the
 * link text with a LinkSpan that calls the given function, and styles the box. addCheckBoxes
 * creates both boxes once and stores the CheckboxListener that the link actions call. The
 * constructor sets up the colours, tint list, 16dp margin and single CheckChangeListener, which
 * both boxes share.
 */
package com.pellaza.fbsauth.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.CheckChangeListener;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.content.ContextCompat;
import com.Dimens;
import kotlin.jvm.functions.Function0;
import com.LinkClickListener;
import com.LinkSpan;
import com.StringFormatUtils;
import kotlin.text.StringsKt;
import kotlin.Unit;
import com.pellaza.tpand.R;

public final class RegistrationCheckboxView extends LinearLayout {

    public final int blueColor;
    public final int blackColor;
    public final ColorStateList colorStates;
    public final int margin;
    public final CheckChangeListener checkChangeListener;
    public AppCompatCheckBox firstCheckBox;
    public AppCompatCheckBox secondCheckBox;
    public CheckboxListener listener;
    public static final int DEFAULT_FLAG = 0;


    public interface CheckboxListener {
        public void onPolicyClick();

        public void onAgreementClick();

        public void onCheckedChanged(boolean checked);

    }

    public final AppCompatCheckBox createCheckBox(int mainStringRes, int linkStringRes, boolean isChecked, Function0<Unit> onLinkClick) {
        Context context = getContext();
        AppCompatCheckBox checkBox = new AppCompatCheckBox(context, null);
        String linkText = getResources().getString(linkStringRes);
        String text = getResources().getString(mainStringRes);
        text = StringFormatUtils.format(text, linkText);
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // Finds the first case-sensitive match of the link text. If the formatted label lacks it,
        // the label shows with no link. A 14-character link found at index 10 spans 10 to 24.
        int startIndex = StringsKt.indexOf(spannable, linkText, 0, false);
        if (startIndex >= 0) {
            int endIndex = linkText.length() + startIndex;
            spannable.setSpan(new LinkSpan(this.blueColor, true, new LinkClickListener(0, onLinkClick)), startIndex, endIndex, 0);
        }
        checkBox.setText(spannable);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Margins go on left, right and bottom, so
        // stacked boxes are 16dp apart with none above the first.
        ViewGroup.MarginLayoutParams layoutParams = new LayoutParams(-1, -2);
        int currentMargin = this.margin;
        layoutParams.setMargins(currentMargin, 0, currentMargin, currentMargin);
        checkBox.setLayoutParams(layoutParams);
        // Lets the clickable span in the label receive taps.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
        // 48 is Gravity.TOP, which aligns the box with the first line of a wrapped label.
        checkBox.setGravity(48);
        int currentPadding = checkBox.getPaddingLeft();
        Resources res = Dimens.resources;
        // Adds 4dp to the box's existing left and top padding.
        int leftPadding = currentPadding + Dimens.dpToPx(4);
        int topPadding = checkBox.getPaddingTop();
        int newPadding = topPadding + Dimens.dpToPx(4);
        checkBox.setPadding(leftPadding, newPadding, checkBox.getPaddingRight(), checkBox.getPaddingBottom());
        CompoundButtonCompat.setButtonTintList(checkBox, this.colorStates);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size of 12 follows the user's font scale.
        checkBox.setTextSize(2, 12.0f);
        checkBox.setTextColor(this.blackColor);
        checkBox.setChecked(isChecked);
        // Both boxes share the one CheckChangeListener built with this view.
        checkBox.setOnCheckedChangeListener(this.checkChangeListener);
        return checkBox;
    }

    public final void addCheckBoxes(boolean ifChecked, CheckboxListener listener) {
        // Acts only once: while either box exists, later calls change nothing, including the
        // stored listener. The policy box is added above the agreement box, and both start in the
        // same checked state.
        if (this.firstCheckBox == null && this.secondCheckBox == null && getContext() != null) {
            this.listener = listener;
            this.firstCheckBox = this.createCheckBox(R.string.register_europe_checkbox_first, R.string.data_protection_privacy_policy, ifChecked, new PolicyLinkAction(listener));
            this.addView(this.firstCheckBox);
            this.secondCheckBox = this.createCheckBox(R.string.register_europe_checkbox_second, R.string.client_agreement, ifChecked, new AgreementLinkAction(listener));
            this.addView(this.secondCheckBox);
        }
    }

    public RegistrationCheckboxView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.blueColor = ContextCompat.getColor(context, R.color.blue);
        this.blackColor = ContextCompat.getColor(context, R.color.black);
        int checkedColor = ContextCompat.getColor(context, R.color.blue);
        int uncheckedColor = ContextCompat.getColor(context, R.color.main_gray);

        int[][] aStates = new int[][] {
                new int[] { -android.R.attr.state_checked},
                new int[] {android.R.attr.state_checked}
        };
        // ColorStateList picks the first matching entry: unchecked maps to main_gray and checked
        // maps to blue.
        colorStates = new ColorStateList(aStates, new int[] {uncheckedColor, checkedColor});
        Resources res = Dimens.resources;
        margin = Dimens.dpToPx(16);
        checkChangeListener = new CheckChangeListener(this);
        // In the layout editor preview, adds both boxes unchecked with an EditModeListener so the
        // preview shows them.
        if (this.isInEditMode())
            this.addCheckBoxes(false, new EditModeListener());

    }
}
