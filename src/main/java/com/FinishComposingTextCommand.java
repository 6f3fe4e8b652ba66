/*
 * Edit command that ends text composition by setting both composition bounds of the buffer to -1,
 * leaving the text itself untouched.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class FinishComposingTextCommand implements TextEditCommand {
    @Override
    public final void applyTo(TextEditBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object other) {
        // All instances are equal, so hashCode uses the class reference to stay consistent with
        // this.
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassReferences.of(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
