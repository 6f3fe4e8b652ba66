/*
 * Pointer and Compose helpers for text fields: press-edge tests, bounds tests with optional touch
 * padding, a movement delta, remembered composable state and line-limit checks. The composable
 * helpers keep each remembered slot inside a matching start/end replaceable group, so slot order
 * stays the same across recompositions.
 */
package com;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

public final class TextFieldUtils implements EventCallback, ScreenRoute, IntMapping {
    public static final TextFieldUtils Primary = new TextFieldUtils();
    public static final TextFieldUtils Secondary = new TextFieldUtils();

    public static final boolean isHandleAtStart(PointerChange isHandleAtStart) {
        Intrinsics.checkNotNullParameter(isHandleAtStart, "<this>");
        boolean result = false;
        // True only on the event where the pointer goes from released to pressed, so a pointer
        // that stays held reports false.
        if (!isHandleAtStart.previousPressed && isHandleAtStart.pressed) {
            result = true;
        }
        return result;
    }

    public static final boolean isHandleAtEnd(PointerChange isHandleAtEnd) {
        Intrinsics.checkNotNullParameter(isHandleAtEnd, "<this>");
        boolean result = false;
        // The mirror of isHandleAtStart: true only on the pressed-to-released transition.
        if (isHandleAtEnd.previousPressed) {
            if (!isHandleAtEnd.pressed) {
                result = true;
            }
        }
        return result;
    }

    public static final MutableStateHolder rememberFlagEffect(InteractionFlowSource source, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        composer.startReplaceableGroup(-1805515472);
        boolean traceMarker = ComposerKt.isTraceInProgress();
        composer.startReplaceableGroup(-492369756);
        // On first composition the slot holds the empty marker, so a new false state is stored;
        // later recompositions reuse that same state object.
        Object stateValue = composer.rememberedValue();
        if (stateValue == Composer.Companion.getEmpty()) {
            Object newState = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(newState);
            stateValue = newState;
        }
        composer.endReplaceableGroup();
        final MutableStateHolder pressedState = (MutableStateHolder) stateValue;
        composer.startReplaceableGroup(511388516);
        // The effect is rebuilt only when the source or the state object changes; otherwise the
        // stored instance is reused.
        boolean inputsChanged = composer.changed(source) | composer.changed(pressedState);
        Object effect = composer.rememberedValue();
        if (inputsChanged || effect == Composer.Companion.getEmpty()) {
            effect = new CollectPressedEffect(source, pressedState, null);
            composer.updateRememberedValue(effect);
        }
        composer.endReplaceableGroup();
        // The effect is keyed on source, so a new source restarts it; callers read the same state
        // object that was passed to the effect.
        EffectsRunner.launchedEffect(source, (Fn2) effect, composer);
        composer.endReplaceableGroup();
        return pressedState;
    }

    public static final boolean isPositionOutOfBounds(PointerChange isOutOfBounds, long size) {
        Intrinsics.checkNotNullParameter(isOutOfBounds, "$this$isOutOfBounds");
        long position = isOutOfBounds.position;
        float x = OffsetMath.x(position);
        float y = OffsetMath.y(position);
        int height = IntSizeMath.height(size);
        float zero = (float) 0;
        // Width comes from the high 32 bits of the packed size and the bounds are inclusive: for a
        // 100x50 size, (100, 50) is inside, while (100.5, 0) and (-0.1, 0) are outside.
        boolean outside = x < zero || x > ((float) ((int) (size >> 32))) || y < zero || y > ((float) height);
        if (!outside) {
            return false;
        }
        return true;
    }

    public static final boolean isOutOfBoundsWithPadding(PointerChange isOutOfBounds, long size, long padding) {
        Intrinsics.checkNotNullParameter(isOutOfBounds, "$this$isOutOfBounds");
        // Only touch pointers get the extended padding
        if (!(isOutOfBounds.type == 1)) {
            return isPositionOutOfBounds(isOutOfBounds, size);
        }
        long position = isOutOfBounds.position;
        float x = OffsetMath.x(position);
        float y = OffsetMath.y(position);
        // Padding widens each side: with width 100 and padding width 10, x may range from -10 to
        // 110 before the point counts as outside, and height works the same way.
        float rawMinX = (float) (-SizeMath.width(padding));
        float rawMaxX = (float) (((int) (size >> 32)) + SizeMath.width(padding));
        float rawMinY = (float) (-SizeMath.height(padding));
        float rawMaxY = (float) (IntSizeMath.height(size) + SizeMath.height(padding));
        boolean outside = x < rawMinX || x > rawMaxX || y < rawMinY || y > rawMaxY;
        if (!outside) {
            return false;
        }
        return true;
    }

    public static final long getClampedOffset(PointerChange change, boolean adjustHandleForLineBounds) {
        // The delta is the current position minus the previous one; a consumed change reports zero
        // unless adjustHandleForLineBounds is set, in which case the raw delta is kept.
        long clampedOffset = OffsetMath.minus(change.position, change.previousPosition);
        if (!adjustHandleForLineBounds) {
            if (change.isConsumed()) {
                int kind = OffsetMath.KIND;
                long zero = OffsetMath.ZERO;
                clampedOffset = zero;
            }
        }
        return clampedOffset;
    }

    public static final ListScrollState rememberLinesState(int i, Composer composer, int i2) {
        composer.startReplaceableGroup(29186956);
        // When bit 0 of i2 is set, the index counts as defaulted and i is replaced with 0.
        int initialIndex = (i2 & 1) != 0 ? 0 : i;
        boolean traceMarker = ComposerKt.isTraceInProgress();
        Object[] elements = new Object[0];
        StateSaver saver = ListScrollState.SAVER;
        composer.startReplaceableGroup(511388516);
        // The factory is recreated only when the initial index changes, because the second key is
        // the constant 0.
        boolean inputsChanged = composer.changed(Integer.valueOf(initialIndex)) | composer.changed(Integer.valueOf(0));
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ListScrollStateFactory(initialIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        // rememberSaveable restores the list state through SAVER when a saved value exists and
        // calls the factory only otherwise.
        ListScrollState listState = (ListScrollState) Saveables.rememberSaveable(elements, saver, (Fn0) remembered, composer, 4);
        composer.endReplaceableGroup();
        return listState;
    }

    public static final void checkLineLimits(int i, int i2) {
        // Checked in order: (0, 3) fails the positivity test, (4, 2) passes it but fails the
        // ordering test, and (2, 2) is accepted.
        if (!((i > 0) && (i2 > 0))) {
            throw new IllegalArgumentException(("both minLines " + i + " and maxLines " + i2 + " must be greater than zero").toString());
        }
        if (!(i <= i2)) {
            throw new IllegalArgumentException(Texts.concat("minLines ", i, " must be less than or equal to maxLines ", i2).toString());
        }
    }

    @Override
    public int identity(int i) {
        // IntMapping that leaves every value as it is.
        return i;
    }
}
