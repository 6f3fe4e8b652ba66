/*
 * Interaction source that wraps one PressEvent. The Kotlin null-check rejects a null press when
 * the object is built.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class PressInteractionSource implements InteractionSource {

    public final PressEvent press;

    public PressInteractionSource(PressEvent press) {
        Intrinsics.checkNotNullParameter(press, "press");
        this.press = press;
    }
}
