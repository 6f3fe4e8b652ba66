/*
 * Fills a semantics scope. It writes the boolean read from the enabled state into the property at
 * SemanticsKeys.keys[4]. It also registers an unlabeled click accessibility action whose handler
 * is a ClickCallbackLambda over the same state and callback.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsEnabledLambda extends Lambda implements Function1 {
    public final MutableState<Boolean> enabledState;
    public final ClickHandler callback;

    public SemanticsEnabledLambda(MutableState<Boolean> mutableState, ClickHandler clickHandler) {
        super(1);
        this.enabledState = mutableState;
        this.callback = clickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semantics = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        MutableState<Boolean> mutableState = this.enabledState;
        // The property gets this value read now, while the click action receives the MutableState
        // itself, not this snapshot.
        boolean booleanValue = FlagStateReader.read(mutableState);
        KProperty<Object>[] kPropertyArr = SemanticsKeys.keys;
        SemanticsPropertySetter.instance.set(semantics, SemanticsKeys.keys[4], booleanValue);
        semantics.set(SemanticsActionKeys.ClickKey, new AccessibilityAction<>(null, new ClickCallbackLambda(mutableState, this.callback)));
        return Unit.INSTANCE;
    }
}
