/*
 * Resets text state. It stores the given text, sets the flag state to false, and then passes the
 * owner to the apply callback.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetTextAction extends Lambda implements Function0 {
    public final String text;
    public final Function1<TextOwner, Unit> onApply;
    public final TextOwner owner;
    public final MutableState<String> textState;
    public final MutableState<Boolean> flagState;

    public ResetTextAction(String str, Function1<TextOwner, Unit> function1, TextOwner textOwner, MutableState<String> mutableState, MutableState<Boolean> mutableState2) {
        super(0);
        this.text = str;
        this.onApply = function1;
        this.owner = textOwner;
        this.textState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Both states are written before onApply runs, so the callback already sees the new text
        // and the cleared flag.
        this.textState.setValue(this.text);
        this.flagState.setValue(false);
        this.onApply.invoke(this.owner);
        return Unit.INSTANCE;
    }
}
