/*
 * Combines a text input and an icon into one date or date-time field. The lazily created children
 * are added in the constructor, and one click listener is attached to the input, its edit text and
 * the icon. onMeasure and onLayout size the field by the input and place the icon inside it at the
 * end side. The selected value lives in calendar: setCalendar stores it, fires onChanged and
 * rewrites the text, while the picker listeners use setPickedCalendarFor, which only stores and
 * notifies. The view is also a coroutine scope on the main dispatcher, and its job is cancelled
 * when the view leaves its window.
 */
package com.pellaza.coreUikit.view.date;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import kotlinx.coroutines.CompletableJob;
import com.ChronoClickListener;
import com.google.android.material.textfield.TextInputLayout;
import com.IconInitializer;
import com.InputInitializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.pellaza.tpand.R;
import com.Dimens;
import kotlinx.coroutines.SupervisorKt;
import java.util.concurrent.CancellationException;
import com.DateFormatPatterns;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import com.AndroidViewExtensionsKt;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class FbsChronoView extends ViewGroup implements CoroutineScope {
    /**
     * A supervisor job, so one failing child coroutine does not cancel the others; it backs every
     * coroutine started from this scope.
     */
    public final CompletableJob scope;
    public final CoroutineContext coroutineContextHolder;
    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContextHolder;
    }
    public float iconSize;
    /**
     * 0 selects DateFormatPatterns.dateFormat for the text; any other value selects
     * dateTimeFormat.
     */
    public int format;
    public String hint;
    public Function1<? super Calendar, Unit> onChanged;
    /**
     * Null until a date is first set or picked; the picker listeners then change this same
     * instance in place.
     */
    public Calendar calendar;
    public Calendar maxDate;
    public Calendar minDate;
    public final int iconWidth;
    public final int iconPadding;
    /**
     * Created on first access; the constructor touches both right after reading attributes, so
     * they exist before any measure or layout pass.
     */
    public final Lazy iconHolder;
    public final Lazy inputHolder;

    public final Calendar getCalendar() {
        return calendar;
    }

    public final void setCalendar(final Calendar calendar) {
        // The argument must be non-null. If it matches the current value down to the minute,
        // nothing runs, not even onChanged or the text update; seconds and time zone are not
        // compared.
        if (this.calendar != null && calendar.get(Calendar.YEAR) == this.calendar.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == this.calendar.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == this.calendar.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.HOUR_OF_DAY) == this.calendar.get(Calendar.HOUR_OF_DAY) && calendar.get(Calendar.MINUTE) == this.calendar.get(Calendar.MINUTE)) {
            return;
        }
        setPickedCalendar(calendar);
        final DateFormat format = (this.format == 0) ? DateFormatPatterns.dateFormat : DateFormatPatterns.dateTimeFormat;
        final EditText editText = this.getInput().getEditText();
        if (editText != null) {
            editText.setText(format.format(calendar.getTime()));
        }
    }

    /**
     * Unlike setCalendar, this leaves the input text unchanged and always notifies, even when the
     * date is equal.
     */
    private final void setPickedCalendar(final Calendar calendar) {
        this.calendar = calendar;
        final Function1<? super Calendar, Unit> onChanged = this.onChanged;
        if (onChanged != null) {
            onChanged.invoke(calendar);
        }
    }

    public final Function1<Calendar, Unit> getOnChanged() {
        return (Function1<Calendar, Unit>) this.onChanged;
    }

    public final void setOnChanged(final Function1<? super Calendar, Unit> onChanged) {
        this.onChanged = onChanged;
    }

    public FbsChronoView(final Context context, final AttributeSet set) {
        super(context, set);
        // The null parent makes this a root job, so cancelling it in onDetachedFromWindow affects
        // only this view's coroutines.
        this.scope = SupervisorKt.SupervisorJob(null);
        this.coroutineContextHolder = Dispatchers.getMain().plus(this.scope);
        this.hint = "";
        this.iconSize = Dimens.toFloatSize(16);
        this.iconWidth = Dimens.toPx(25);
        this.iconPadding = Dimens.toPx(4);
        this.iconHolder = LazyKt.lazy(new IconInitializer(this, 1));
        this.inputHolder = LazyKt.lazy(new InputInitializer(this, 1));
        if (set != null) {
            final TypedArray obtainStyledAttributes = this.getContext().getTheme().obtainStyledAttributes(set, R.styleable.FbsChronoView, 0, 0);
            // Index 0 is read with the current size as its default; a zero result keeps the
            // previous size.
            final float iconSize = (float)obtainStyledAttributes.getDimensionPixelSize(0, (int)this.iconSize);
            if (iconSize != 0.0f) {
                this.iconSize = iconSize;
            }
            String hint;
            if ((hint = obtainStyledAttributes.getString(1)) == null) {
                hint = "";
            }
            this.hint = hint;
            // Index 2 selects the text format described at format.
            this.format = obtainStyledAttributes.getInt(2, 0);
            obtainStyledAttributes.recycle();
        }
        this.addView(this.getInput());
        this.addView(this.getIcon());
        // One shared listener covers the field, its edit text and the icon, so a tap on any of
        // them is handled the same way.
        final ChronoClickListener onClickListener = new ChronoClickListener(this, 3);
        this.getInput().setOnClickListener(onClickListener);
        final EditText editText = this.getInput().getEditText();
        if (editText != null) {
            editText.setOnClickListener(onClickListener);
        }
        this.getIcon().setOnClickListener(onClickListener);
    }

    private final ImageView getIcon() {
        return (ImageView)this.iconHolder.getValue();
    }

    private final TextInputLayout getInput() {
        return (TextInputLayout)this.inputHolder.getValue();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancels all coroutines launched in this scope before the view detaches.
        this.scope.cancel((CancellationException) null);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        this.getInput().layout(0, 0, this.getInput().getMeasuredWidth(), this.getInput().getMeasuredHeight());
        // Centres an icon iconWidth tall on the input; with an input 100 px high and a 60 px icon,
        // the top is 20.
        final int iconTop = (this.getInput().getMeasuredHeight() - this.iconWidth) / 2;
        // Right-to-left locales put the icon iconPadding from the left edge; otherwise it sits
        // iconPadding in from the right.
        final int iconLeft = AndroidViewExtensionsKt.isRtlLocale(Locale.getDefault()) ? this.iconPadding : (this.getInput().getMeasuredWidth() - this.iconWidth - this.iconPadding);
        // The bottom edge is raised by iconPadding, so the icon is laid out slightly shorter than
        // it was measured.
        this.getIcon().layout(iconLeft, iconTop, this.getIcon().getMeasuredWidth() + iconLeft, this.getIcon().getMeasuredHeight() + iconTop - this.iconPadding);
    }

    @Override
    public final void onMeasure(int measureSpec, int childMeasureSpec) {
        super.onMeasure(measureSpec, childMeasureSpec);
        final int size = View.MeasureSpec.getSize(measureSpec);
        this.getInput().measure(measureSpec, childMeasureSpec);
        final int paddingTop = this.getPaddingTop();
        // Passing iconWidth as the child size gives an exact spec of iconWidth, and the same spec
        // is used for both dimensions, so the icon is measured as a square.
        childMeasureSpec = ViewGroup.getChildMeasureSpec(childMeasureSpec, this.getPaddingBottom() + paddingTop, this.iconWidth);
        this.getIcon().measure(childMeasureSpec, childMeasureSpec);
        // The width comes from the size of the incoming width spec, whatever its mode, and the
        // height follows the input.
        this.setMeasuredDimension(size, this.getInput().getMeasuredHeight());
    }

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        final EditText editText = this.getInput().getEditText();
        if (editText != null) {
            editText.setEnabled(enabled);
        }
        this.getIcon().setEnabled(enabled);
    }

    public final void setError(final CharSequence sequence) {
        // A null or empty message clears the error instead of showing a blank one.
        this.getInput().setError(sequence == null || sequence.length() == 0 ? null : sequence);
    }

    public final void setHint(final String s) {
        this.getInput().setHint(s);
    }

    public final void setMaxDate(final Calendar maxDate) {
        this.maxDate = maxDate;
    }

    public final void setMinDate(final Calendar minDate) {
        this.minDate = minDate;
    }

    // Gives other classes access to the private input field
    public static final TextInputLayout access$getInput(final FbsChronoView fbsChronoView) {
        return fbsChronoView.getInput();
    }

    // Gives other classes access to the private calendar setter
    public static final void setPickedCalendarFor(final FbsChronoView fbsChronoView, final Calendar calendar) {
        fbsChronoView.setPickedCalendar(calendar);
    }
}
