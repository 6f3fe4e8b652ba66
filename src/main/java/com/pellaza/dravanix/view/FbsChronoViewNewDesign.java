/*
 * Shows a titled date field that holds one picked Calendar, prints it in one of two formats, and
 * reports changes through an optional callback. The constructor inflates the layout, reads the
 * title and format style from XML attributes, and wires a click on the picker container.
 * setCalendar is the full path: it compares, stores, notifies and updates the text. pickCalendar
 * only stores and notifies. The view is also a coroutine scope whose job is made in the
 * constructor and cancelled when the view leaves the window.
 */
package com.pellaza.dravanix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ClickDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import com.DateFormatPatterns;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import com.pellaza.tpand.R;
import kotlin.Unit;
import java.util.concurrent.CancellationException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import dravanix.fbs.com.dravanix.databinding.LayoutFsbChronoViewBinding;

public final class FbsChronoViewNewDesign extends FrameLayout implements CoroutineScope {
    public static final int $stable = 0;
    /**
     * Supervisor job, so a failing child coroutine does not cancel its siblings or the scope
     * itself.
     */
    public final CompletableJob scope;
    /**
     * Null until the first setCalendar or pickCalendar call.
     */
    public Calendar calendar;
    public Calendar maxDate;
    public Calendar minDate;
    public final CoroutineContext coroutineContext;
    /**
     * 0 selects DateFormatPatterns.primaryFormat in setCalendar; every other value selects
     * secondaryFormat.
     */
    public int formatStyle;
    /**
     * Optional callback; while it is null, picks are stored without notice.
     */
    public Function1<? super Calendar, Unit> onChanged;
    public TextView inputTextView;

    public final Calendar getCalendar() {
        return this.calendar;
    }

    public FbsChronoViewNewDesign(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutFsbChronoViewBinding binding = LayoutFsbChronoViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Without XML attributes the title keeps its layout text and formatStyle stays 0.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.FbsChronoViewNewDesign, 0, 0);
            binding.titleTextView.setText(String.valueOf(obtainStyledAttributes.getString(1)));
            formatStyle = obtainStyledAttributes.getInt(2, 0);
            // recycle hands the TypedArray back to the framework, so it must not be read after
            // this point.
            obtainStyledAttributes.recycle();
        }
        setInputTextView(binding.inputTextView);
        binding.pickerContainer.setOnClickListener(new ClickDispatcher(this, 21));
        this.scope = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The context pairs MainDispatcherLoader.dispatcher with this view's scope. onDetachedFromWindow
        // cancels the same scope before calling super.
        this.coroutineContext = MainDispatcherLoader.dispatcher.plus(scope);
    }

    /**
     * Stores first, then calls onChanged, so a callback that reads getCalendar already sees the
     * new value.
     */
    private final void setPickedCalendar(Calendar calendar) {
        this.calendar = calendar;
        Function1<? super Calendar, Unit> function1 = this.onChanged;
        if (function1 != null) {
            function1.invoke(calendar);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // A cancelled job stays cancelled, so coroutines started in this scope after a detach and
        // reattach are cancelled at once.
        scope.cancel((CancellationException) null);
        super.onDetachedFromWindow();
    }

    /**
     * calendar must not be null, because it is dereferenced on both paths. With no current pick,
     * any value is taken. Example: if the current pick is 10:30:15 and the new one is 10:30:59 on
     * the same day, the call is skipped and the field, callback and text stay as they are. A new
     * value of 10:31:00 is stored, reported and shown.
     */
    public final void setCalendar(Calendar calendar) {
        Calendar calendar2 = this.calendar;
        // Skip calendars that match the current pick down to the minute
        if (!(calendar2 != null ? calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.HOUR_OF_DAY) == calendar2.get(Calendar.HOUR_OF_DAY) && calendar.get(Calendar.MINUTE) == calendar2.get(Calendar.MINUTE) : false)) {
            setPickedCalendar(calendar);
            SimpleDateFormat baseFormat = DateFormatPatterns.baseFormat;
            // The text is formatted from calendar.getTime(), so the time zone shown is the one
            // held by the chosen DateFormat, not the Calendar's own.
            DateFormat dateFormat = this.formatStyle == 0 ? DateFormatPatterns.primaryFormat : DateFormatPatterns.secondaryFormat;
            getInputTextView().setText(dateFormat.format(calendar.getTime()));
        }
    }

    /**
     * Stores and reports calendar with no minute comparison and no text update, so the input text
     * can lag behind getCalendar until setCalendar runs.
     */
    public static final void pickCalendar(FbsChronoViewNewDesign fbsChronoViewNewDesign, Calendar calendar) {
        fbsChronoViewNewDesign.setPickedCalendar(calendar);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    /**
     * The constructor always assigns the field, so the throw path is reached only if
     * setInputTextView is later given null.
     */
    public final TextView getInputTextView() {
        TextView textView = this.inputTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inputTextView");
        throw null;
    }

    public final Function1<Calendar, Unit> getOnChanged() {
        return (Function1<Calendar, Unit>) this.onChanged;
    }

    public final void setInputTextView(TextView textView) {
        this.inputTextView = textView;
    }

    public final void setMaxDate(Calendar calendar) {
        this.maxDate = calendar;
    }

    public final void setMinDate(Calendar calendar) {
        this.minDate = calendar;
    }

    public final void setOnChanged(Function1<? super Calendar, Unit> function1) {
        this.onChanged = function1;
    }
}
