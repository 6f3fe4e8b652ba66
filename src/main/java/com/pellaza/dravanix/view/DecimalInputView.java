/*
 * Wraps a data-bound numeric text field, with increment and decrement buttons, a title and an
 * error line, and keeps its value as a BigDecimal. Params holds the minimum, maximum, an excluded
 * range and the fraction digits; applyParams replaces them, rebuilds the input filter and, when
 * the digits change, the keyboard type. Values reach setValueInternal by two paths: addToValue
 * clamps to the bounds and jumps over the excluded range, and setValue passes BigDecimal.ZERO to
 * skip that. Both round to the digits, rewrite the text only when it differs and then notify
 * changeListener.
 */
package com.pellaza.dravanix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ChangeListener;
import kotlin.ranges.ClosedRange;
import com.DecimalInputFilter;
import com.DecimalStrings;
import com.DecimalTextWatcher;
import kotlin.jvm.internal.Intrinsics;
import com.LocaleUtils;
import com.Range;
import com.StringFormatter;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import dravanix.fbs.com.dravanix.databinding.ViewDecimalInputViewBinding;

public final class DecimalInputView extends FrameLayout {
    public static final class ParamsUpdater {
        public static final void applyParams(DecimalInputView view, Integer digits, BigDecimal min, BigDecimal max, Integer integerDigits) {
            Params oldParams = view.params;
            // Mask 4 keeps the old excluded range and takes min, max and digits from the
            // arguments; integerDigits goes only to the filter and is not stored in Params.
            Params newParams = Params.copyWith(oldParams, min, max, null, digits, 4);
            // Params compares BigDecimals with equals, so 1.0 and 1.00 differ and lead to a
            // rebuild.
            if(Intrinsics.areEqual(oldParams, newParams)) {
                return;
            }
            view.params = newParams;
            // A null digit count passes Integer.MAX_VALUE in its place.
            DecimalInputFilter filter = new DecimalInputFilter(min, max, (digits == null ? 0x7FFFFFFF : ((int)digits)), (integerDigits == null ? 0x7FFFFFFF : ((int)integerDigits)), 16);
            view.binding.input.setFilters(new DecimalInputFilter[]{filter});
            if(Intrinsics.areEqual(oldParams.getDigits(), newParams.getDigits())) {
                return;
            }
            // 8192 | 2: number input with decimal point, only when fraction digits are allowed
            int inputType = (digits == null || digits.intValue() != 0 ? 8192 : 0) | 2;
            view.binding.input.setInputType(inputType);
            // Re-applies the current value under the new digits with BigDecimal.ZERO, so it is
            // rescaled and reformatted without clamping.
            view.setValueInternal(view.value, BigDecimal.ZERO);
        }

        public static final void setExcludedRange(DecimalInputView view, BigDecimal center, BigDecimal radius) {
            if(center == null) {
                return;
            }
            if(radius == null) {
                return;
            }
            Params params = view.params;
            // Example: center 5 and radius 1 give the excluded range 4 to 6, both ends included by
            // ClosedRange.contains.
            BigDecimal lower = center.subtract(radius);
            Intrinsics.checkNotNullExpressionValue(lower, "this.subtract(other)");
            BigDecimal upper = center.add(radius);
            Intrinsics.checkNotNullExpressionValue(upper, "this.add(other)");
            // Mask 11 keeps min, max and digits and replaces only the range; unlike applyParams,
            // neither the filter nor the current value is touched.
            view.params = Params.copyWith(params, null, null, new Range<>(lower, upper), null, 11);
        }
    }

    public static final class ValueConverter {
        public static final BigDecimal toBigDecimal(Integer number) {
            // null stays null; 3 becomes 3 with scale 0.
            return number == null ? null : BigDecimal.valueOf(((long)number));
        }
    }

    public static final class Params {
        private final Integer digits;
        private final BigDecimal decimalMax;
        private final BigDecimal decimalMin;
        private final ClosedRange<BigDecimal> excludedRange;

        public Params() {
            this(null, null, null, null);
        }

        public Params(BigDecimal decimalMin, BigDecimal decimalMax, ClosedRange<BigDecimal> excludedRange, Integer digits) {
            this.decimalMin = decimalMin;
            this.decimalMax = decimalMax;
            this.excludedRange = excludedRange;
            this.digits = digits;
        }

        public final BigDecimal component1() {
            return this.decimalMin;
        }

        // each set bit of mask keeps the matching value of params instead of the argument
        public static Params copyWith(Params params, BigDecimal decimalMin, BigDecimal decimalMax, Range excludedRange, Integer digits, int mask) {
            BigDecimal newMin = decimalMin;
            BigDecimal newMax = decimalMax;
            ClosedRange newRange = excludedRange;
            Integer newDigits = digits;
            if((mask & 1) != 0) {
                newMin = params.decimalMin;
            }
            if((mask & 2) != 0) {
                newMax = params.decimalMax;
            }
            if((mask & 4) != 0) {
                newRange = params.excludedRange;
            }
            if((mask & 8) != 0) {
                newDigits = params.digits;
            }
            params.getClass();
            // Example: copyWith(p, a, b, null, 2, 4) keeps p's excluded range and takes a, b and
            // 2.
            return new Params(newMin, newMax, newRange, newDigits);
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Params)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.decimalMin, ((Params)other).decimalMin)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.decimalMax, ((Params)other).decimalMax)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.excludedRange, ((Params)other).excludedRange)) {
                return false;
            }
            return Intrinsics.areEqual(this.digits, ((Params)other).digits);
        }

        public final Integer getDigits() {
            return this.digits;
        }

        public final BigDecimal getDecimalMax() {
            return this.decimalMax;
        }

        public final BigDecimal getDecimalMin() {
            return this.decimalMin;
        }

        public final ClosedRange<BigDecimal> getExcludedRange() {
            return this.excludedRange;
        }

        @Override
        public int hashCode() {
            BigDecimal min = this.decimalMin;
            int digitsHash = 0;
            // Hash with multiplier 31 over the same four fields that equals compares, with null
            // counting as 0.
            int result = ((min == null ? 0 : min.hashCode()) * 0x1F + (this.decimalMax == null ? 0 : this.decimalMax.hashCode())) * 0x1F + (this.excludedRange == null ? 0 : this.excludedRange.hashCode());
            Integer digits = this.digits;
            if(digits != null) {
                digitsHash = digits.hashCode();
            }
            return result * 0x1F + digitsHash;
        }

        @Override
        public String toString() {
            return "Params(decimalMin=" + this.decimalMin + ", decimalMax=" + this.decimalMax + ", excludedRange=" + this.excludedRange + ", digits=" + this.digits + ")";
        }
    }

    public static interface InputValidator {
        boolean validate(String text);
    }

    public static final int DEFAULT_MODE = 0;
    public final ViewDecimalInputViewBinding binding;
    public final DecimalFormat decimalFormat;
    /**
     * Consulted by addToValue only while the value is null: if it returns true for the current
     * text, the step is skipped.
     */
    public InputValidator resetListener;
    public Params params;
    public BigDecimal step;
    /**
     * null until a value is set, or again after setValue(null).
     */
    public BigDecimal value;
    public ChangeListener changeListener;

    public DecimalInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.binding = ViewDecimalInputViewBinding.inflate(LayoutInflater.from(context), this, true);
        this.params = new Params(null, null, null, null);
        // Formats with optional fraction digits in the app locale and parses to BigDecimal rather
        // than double.
        DecimalFormat format = new DecimalFormat("0.###########", LocaleUtils.getLocale());
        format.setParseBigDecimal(true);
        this.decimalFormat = format;
        // Default 1, scale 0; in this class it is used only as the gap kept when jumping past the
        // excluded range.
        this.step = BigDecimal.ONE.setScale(0);
        this.binding.setView(this);
        DecimalTextWatcher textWatcher = new DecimalTextWatcher(this);
        this.binding.input.addTextChangedListener(textWatcher);
    }

    public final void addToValue(BigDecimal delta) {
        InputValidator validator = this.resetListener;
        // With no value, a validator that accepts the current text stops the step entirely.
        if(this.value == null && validator != null && validator.validate(String.valueOf(this.binding.input.getText()))) {
            return;
        }
        BigDecimal current = this.value;
        BigDecimal sum = null;
        // A null value yields a null sum, which setValueInternal replaces with the minimum, or 0
        // without one; for example min 0.5 gives 0.5 on the first tap.
        if(current != null) {
            sum = current.add(delta);
            Intrinsics.checkNotNullExpressionValue(sum, "this.add(other)");
        }
        this.setValueInternal(sum, delta);
    }

    public final void setValueInternal(BigDecimal newValue, BigDecimal delta) {
        // BigDecimal.ZERO passed by reference marks a direct set without bounds adjustment
        if(delta != BigDecimal.ZERO) {
            if(newValue == null) {
                BigDecimal min = this.params.getDecimalMin();
                if(min == null) {
                    min = BigDecimal.ZERO;
                }
                newValue = min;
            }
            else {
                // Clamp order is minimum, then maximum, then the excluded range, so a value
                // already moved to a bound is not checked against the range.
                BigDecimal min = this.params.getDecimalMin();
                if(min != null && min.compareTo(newValue) > 0) {
                    newValue = this.params.getDecimalMin();
                }
                else {
                    BigDecimal max = this.params.getDecimalMax();
                    if(max != null && max.compareTo(newValue) < 0) {
                        newValue = this.params.getDecimalMax();
                    }
                    else {
                        ClosedRange<BigDecimal> excludedRange = this.params.getExcludedRange();
                        // Jump past the range in the delta's direction: range 4 to 6 with step 1
                        // turns 5 into 3 on a negative delta and into 7 otherwise, including a
                        // zero delta that is not the ZERO instance.
                        if(excludedRange != null && excludedRange.contains(newValue)) {
                            if(delta.compareTo(BigDecimal.ZERO) < 0) {
                                Object start = this.params.getExcludedRange().getStart();
                                BigDecimal belowRange = ((BigDecimal)start).subtract(this.step);
                                Intrinsics.checkNotNullExpressionValue(belowRange, "this.subtract(other)");
                                newValue = belowRange;
                            }
                            else {
                                Object end = this.params.getExcludedRange().getEndInclusive();
                                BigDecimal aboveRange = ((BigDecimal)end).add(this.step);
                                Intrinsics.checkNotNullExpressionValue(aboveRange, "this.add(other)");
                                newValue = aboveRange;
                            }
                        }
                    }
                }
            }
        }
        if(this.params.getDigits() != null && newValue != null) {
            // Rounding mode 4 is ROUND_HALF_UP: with 2 digits, 1.005 becomes 1.01.
            newValue = newValue.setScale(((int)this.params.getDigits()), 4);
        }
        // Nothing to update or notify when both old and new values are null.
        if(this.value == null && newValue == null) {
            return;
        }
        this.value = newValue;
        // With digits set the text uses a pattern built from them, for example "%.2f" for 2;
        // without, DecimalStrings.plain renders the value.
        String text = newValue == null ? null : (this.params.getDigits() == null ? DecimalStrings.plain(newValue) : StringFormatter.format(new Object[]{newValue}, 1, "%." + this.params.getDigits() + "f", "format(this, *args)"));
        if(text == null) {
            text = "";
        }
        // setText notifies the attached text watcher, so it is called only when the shown text
        // actually differs.
        if(!Intrinsics.areEqual(String.valueOf(this.binding.input.getText()), text)) {
            this.binding.input.setText(text);
        }
        // Fires after every update that passes the null check above, even when the number did not
        // change.
        ChangeListener listener = this.changeListener;
        if(listener != null) {
            listener.onChanged();
        }
    }

    @Override
    public void setEnabled(boolean z) {
        // Enables or disables the field and both step buttons together.
        this.binding.input.setEnabled(z);
        this.binding.decrementButton.setEnabled(z);
        this.binding.incrementButton.setEnabled(z);
    }

    public final void setError(CharSequence error) {
        this.binding.errorView.setText(error);
        // 8 is GONE and 0 is VISIBLE: a null or empty error hides the line.
        this.binding.errorView.setVisibility((error == null || error.length() == 0 ? 8 : 0));
    }

    public final InputValidator getOnReset() {
        return this.resetListener;
    }

    public final BigDecimal getStep() {
        return this.step;
    }

    public final BigDecimal getValue() {
        return this.value;
    }

    public final void setOnReset(InputValidator validator) {
        this.resetListener = validator;
    }

    public final void setStep(BigDecimal step) {
        this.step = step;
    }

    public final void setTitle(int v) {
        this.binding.titleView.setText(v);
    }

    public final void setTitle(CharSequence title) {
        this.binding.titleView.setText(title);
    }

    public final void setValue(BigDecimal newValue) {
        BigDecimal current = this.value;
        // Skips the update when the references match or the numbers compare equal ignoring scale,
        // so 1.0 after 1.00 changes nothing; otherwise the value is set as given, without
        // clamping.
        if(newValue != current) {
            if(newValue == null || current == null || newValue.compareTo(current) != 0) {
                this.setValueInternal(newValue, BigDecimal.ZERO);
            }
        }
    }
}
