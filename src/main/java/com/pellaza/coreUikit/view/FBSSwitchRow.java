/*
 * Builds a settings row as a custom ViewGroup: a single-line title, an optional subtitle, an
 * FBSSwitchView at the trailing edge and an optional tooltip icon beside the title. All children
 * are created in code and configured from XML attributes. onMeasure sizes the switch and icon
 * first and gives the title and subtitle the width that is left. onLayout then places every child
 * from those measured sizes and mirrors the arrangement for right-to-left locales. The tooltip
 * icon is measured, laid out and made clickable only when showToolTip is true and toolTipText is
 * non-null, and tapping it toggles a popup placed around the icon.
 */
package com.pellaza.coreUikit.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.ContextCompat;
import com.Dimens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.core.widget.PopupWindowCompat;
import com.ToolTipHolder;
import com.pellaza.tpand.R;

import java.util.Locale;

public final class FBSSwitchRow extends ViewGroup {

    /**
     * Pixel sizes converted once from 4, 8 and 24 through Dimens.toPx and reused by measuring and
     * layout.
     */
    public final int smallSpacing;
    public final int mediumSpacing;
    public final int iconSize;

    public final FBSTextView titleView;
    public final FBSTextView subtitleView;
    public final FBSSwitchView switchView;
    public String toolTipText;
    /**
     * Boxed Boolean that is read through Intrinsics.areEqual with true, so a null value behaves
     * like false.
     */
    public Boolean showToolTip;


    /**
     * Lazy holders; the icon is forced during construction by addView, while the popup holder is
     * created on the first tooltip tap.
     */
    public final Lazy<ToolTipHolder> toolTipLazy;
    public final Lazy<AppCompatImageView> toolTipIconLazy;

    public FBSSwitchRow(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs) {
        super(context, attrs);

        smallSpacing = Dimens.INSTANCE.toPx(4);
        mediumSpacing = Dimens.INSTANCE.toPx(8);
        iconSize = Dimens.INSTANCE.toPx(24);

        titleView = new FBSTextView(getContext());
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setSingleLine();
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);

        subtitleView = new FBSTextView(getContext());
        subtitleView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_gray));
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        // Passing null attributes means the switch uses its default checked and unchecked colours.
        switchView = new FBSSwitchView(getContext(), null);
        toolTipIconLazy = LazyKt.lazy(() -> new AppCompatImageView(getContext()));
        toolTipLazy = LazyKt.lazy(() -> new ToolTipHolder(getContext()));

        addView(titleView);
        addView(subtitleView);
        addView(switchView);
        // Calling getToolTipIcon() here forces the lazy icon, so it is a child in every case;
        // without a tooltip it is simply never measured or laid out.
        addView(getToolTipIcon());

        switchView.setLoading(false);

        // Indices follow the order of R.styleable.FBSSwitchRow: 3 title, 2 subtitle, 4 tooltip text, 0 enabled
        // (default true), 1 showToolTip (default false). A missing title or subtitle becomes empty
        // text.
        final TypedArray styleable = getContext().obtainStyledAttributes(attrs, R.styleable.FBSSwitchRow);
        try {
            final String title = styleable.getString(3);
            titleView.setText(title != null ? title : "");
            final String subtitle = styleable.getString(2);
            subtitleView.setText(subtitle != null ? subtitle : "");
            toolTipText = styleable.getString(4);
            setEnabled(styleable.getBoolean(0, true));
            showToolTip = styleable.getBoolean(1, false);
            // View.setForeground is only available from API 23, so older devices get no ripple
            // foreground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setForeground(ContextCompat.
                        getDrawable(getContext(), R.drawable.ripple_simple));
            }
        } finally {
            styleable.recycle();
        }
        // Must run after showToolTip and toolTipText have been read above, because the listener is
        // attached only when both enable the tooltip.
        updateToolTipClickListener();
    }

    /**
     * Acts as a toggle: a showing popup is dismissed; otherwise the text is filled in and
     * measured, offsets relative to the icon are computed, and the popup is shown anchored to the
     * icon.
     */
    public static void onToolTipIconClick(final FBSSwitchRow row, final View view) {
        if (row.getToolTip().showing) {
            row.getToolTip().popup.dismiss();
        } else {
            // A null tooltip text is shown as an empty popup.
            row.getToolTip().textView.setText(row.toolTipText == null ? "" : row.toolTipText);
            final ToolTipHolder toolTip = row.getToolTip();
            final View toolTipIcon = row.getToolTipIcon();
            final Dimens dimens = Dimens.INSTANCE;
            // tooltip text takes at most two thirds of the screen width
            toolTip.textView.measure(
                    View.MeasureSpec.makeMeasureSpec(dimens.getScreenWidth() * 2 / 3, View.MeasureSpec.AT_MOST), 0);
            // centered horizontally on the icon
            int offsetX = (toolTip.textView.getMeasuredWidth() - toolTipIcon.getWidth()) / -2;
            // Example: text 200 wide and icon 24 wide give an offset of -88; with the icon at x
            // 50, 50 - 88 is below 0, so the offset becomes margin - 50 and the popup's left edge
            // sits margin pixels from the parent's left.
            if (toolTipIcon.getX() + offsetX < 0.0F) {
                offsetX = toolTip.margin - (int) toolTipIcon.getX();
            }
            // When the icon's x minus the screen width exceeds the offset, x is set so the popup's
            // right edge lands margin pixels inside the screen width; otherwise the offset from
            // above is kept.
            final int x = toolTipIcon.getX() - dimens.getScreenWidth() > offsetX
                    ? dimens.getScreenWidth() - toolTip.textView.getMeasuredWidth() - toolTip.margin
                    - (int) toolTipIcon.getX() : offsetX;
            // getLocationInWindow overwrites both entries with the icon's window coordinates; only
            // the y entry is used.
            final int[] location = {-1, -1};
            toolTipIcon.getLocationInWindow(location);
            // Window y of the popup's top if it were shown below the icon with a margin gap; it is
            // compared with the screen height below.
            final int tooltipTop = toolTipIcon.getHeight() + location[1] + toolTip.margin;
            // shown above the icon when it does not fit below
            final int y = toolTip.textView.getMeasuredHeight() + tooltipTop > dimens.getScreenHeight()
                    ? -toolTip.textView.getMeasuredHeight() - toolTipIcon.getHeight() : toolTip.margin;
            // Offsets are relative to the icon as anchor, so a y of minus text height minus icon
            // height lifts the popup above the icon.
            PopupWindowCompat.showAsDropDown(toolTip.popup, toolTipIcon, x, y, Gravity.BOTTOM);
        }
    }

    /**
     * Only ever attaches a listener; it never clears one set by an earlier call.
     */
    public final void updateToolTipClickListener() {
        if (Intrinsics.areEqual(showToolTip, true) && toolTipText != null) {
            getToolTipIcon().setOnClickListener(view -> onToolTipIconClick(this, view));
        }
    }

    /**
     * Returns underlying switch instance.
     */
    @NonNull
    public final FBSSwitchView getSwitch() {
        return switchView;
    }

    private ToolTipHolder getToolTip() {
        return toolTipLazy.getValue();
    }

    private AppCompatImageView getToolTipIcon() {
        return toolTipIconLazy.getValue();
    }


    @Override
    public void onLayout(
            final boolean changed,
            final int l,
            final int t,
            final int r,
            final int b) {
        // Content width inside horizontal padding, used to derive where the title ends.
        final int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        final int top;

        // Place title
        if (subtitleView.getVisibility() == VISIBLE) {
            // With a subtitle, the title starts half a small spacing below the top padding,
            // matching the height reserved in onMeasure.
            top = getPaddingTop() + smallSpacing / 2;
        } else {
            // vertically centered
            top = getMeasuredHeight() / 2 - titleView.getMeasuredHeight() / 2;
        }

        int left = getPaddingLeft();
        // Coordinates are local to the row, so r - l is its width and right is the inner right
        // edge.
        int right = r - l - getPaddingRight();

        // Place subtitle
        final int subtitleBottom = getMeasuredHeight() - getPaddingBottom() - smallSpacing / 2;
        // In left-to-right layout the subtitle stops one medium spacing before the switch.
        int subtitleRight = right - switchView.getMeasuredWidth() - mediumSpacing;
        // Works out to left padding plus title width; e.g. width 300, padding 16 on each side and
        // a title 120 wide give 284 - (268 - 120) = 136.
        final int titleRight = right - (availableWidth - titleView.getMeasuredWidth());

        // Place switch
        int switchLeft = right - switchView.getMeasuredWidth();
        // The tooltip icon sits one medium spacing after the title's right edge.
        int toolTipLeft = mediumSpacing + titleRight;
        int toolTipRight = getToolTipIcon().getMeasuredWidth() + toolTipLeft;
        int switchRight;
        int subtitleLeft;
        // flip if RTL
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            // Right-to-left: title and subtitle are aligned to the inner right edge, the switch
            // moves to the left side one medium spacing inside the padding, and the icon goes one
            // medium spacing left of the title.
            subtitleLeft = right - subtitleView.getMeasuredWidth();
            left = right - titleView.getMeasuredWidth();
            switchLeft = getPaddingLeft() + mediumSpacing;
            switchRight = switchView.getMeasuredWidth() + switchLeft;
            subtitleView.setGravity(Gravity.END);
            toolTipLeft = left - getToolTipIcon().getMeasuredWidth() - mediumSpacing;
            toolTipRight = getToolTipIcon().getMeasuredWidth() + toolTipLeft;
            subtitleRight = right;
        } else {
            switchRight = right;
            // Left-to-right: the switch keeps the inner right edge, and the title spans only its
            // measured width from the left padding.
            right = titleRight;
            subtitleLeft = left;
        }
        final int titleBottom = titleView.getMeasuredHeight() + top;
        titleView.layout(left, top, right, titleBottom);
        if (subtitleView.getVisibility() == VISIBLE) {

            // The subtitle fills from one small spacing below the title down to subtitleBottom.
            subtitleView.layout(subtitleLeft, titleBottom + smallSpacing, subtitleRight,
                    subtitleBottom);
        }
        final int switchTop;
        if (subtitleView.getVisibility() == VISIBLE) {
            // With a subtitle, the switch is top-aligned with the title instead of being centred.
            switchTop = top;
        } else {
            // vertically centered
            switchTop = getMeasuredHeight() / 2 - switchView.getMeasuredHeight() / 2;
        }
        switchView.layout(switchLeft, switchTop, switchRight, switchView.getMeasuredHeight() + switchTop);
        // Same condition as in onMeasure, so the icon is laid out only when it was measured.
        if (Intrinsics.areEqual(showToolTip, true) && toolTipText != null) {
            // Centres the icon vertically on the title line.
            final int toolTipTop = titleView.getMeasuredHeight() / 2 + top - getToolTipIcon().getMeasuredHeight() / 2;
            getToolTipIcon().layout(toolTipLeft, toolTipTop, toolTipRight,
                    getToolTipIcon().getMeasuredHeight() + toolTipTop);
        }
    }


    @Override
    public void onMeasure(
            final int widthMeasureSpec,
            final int heightMeasureSpec) {
        // The size set by super is provisional; setMeasuredDimension below replaces it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width spec's size is used whatever its mode, so the row always takes the offered
        // width.
        final int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int width = desiredWidth - getPaddingLeft() - getPaddingRight();
        final int desiredHeight;


        // UNSPECIFIED lets the children report their natural size; FBSSwitchView ignores specs and
        // returns its fixed size anyway.
        final int wrapSpec = MeasureSpec.makeMeasureSpec(0,
                MeasureSpec.UNSPECIFIED);
        switchView.measure(wrapSpec, wrapSpec);
        int toolTipWidth = 0;
        if (Intrinsics.areEqual(showToolTip, true) && toolTipText != null) {
            final int exactSize = MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY);
            getToolTipIcon().measure(exactSize, exactSize);
            toolTipWidth = getToolTipIcon().getMeasuredWidth();
        }
        // Example: inner width 268, switch 40, icon 24 and spacing 8 leave the text at most 268 -
        // 40 - 24 - 16 = 188 pixels.
        final int wrapWidth = width - switchView.getMeasuredWidth()
                - toolTipWidth - 2 * mediumSpacing;

        // Measure title and subtitle
        final int wrapWidthSpec = MeasureSpec.makeMeasureSpec(wrapWidth,
                MeasureSpec.AT_MOST);

        // The title is single-line and ellipsized, so a longer title is cut off at this width.
        titleView.measure(wrapWidthSpec, wrapSpec);
        int subtitleHeight = 0;
        if (subtitleView.getVisibility() == View.VISIBLE) {
            subtitleView.measure(wrapWidthSpec, wrapSpec);
            subtitleHeight = subtitleView.getMeasuredHeight();
        }

        if (subtitleView.getVisibility() == View.VISIBLE) {
            // Half a small spacing above the title, one between the lines and half below the
            // subtitle add up to two small spacings.
            desiredHeight = getPaddingTop() + titleView.getMeasuredHeight() + subtitleHeight
                    + smallSpacing + getPaddingBottom() + smallSpacing;
        } else {
            // Without a subtitle the height is taken from the parent's spec size in any mode, and
            // onLayout centres the title and switch within it.
            desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    /**
     * Checks or unchecks the row's switch with animation.
     *
     * @param checked whether the component is checked
     */
    public final void setSwitchChecked(final boolean checked) {
        // Delegates to FBSSwitchView, which animates the change and does nothing when the state is
        // unchanged.
        switchView.setChecked(checked);
    }

}
