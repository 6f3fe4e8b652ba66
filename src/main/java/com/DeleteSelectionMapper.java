/*
 * Takes an editing state and builds a command that deletes backwards from the selection end to the
 * preceding text break.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteSelectionMapper extends Lambda implements Function1 {
    public static final DeleteSelectionMapper instance = new DeleteSelectionMapper();

    public DeleteSelectionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EditingBuffer buffer = (EditingState) obj;
        Intrinsics.checkNotNullParameter(buffer, "$this$deleteIfSelectedOr");
        int end = TextRanges.getEnd(buffer.selection);
        // The first argument is the selection end minus the break position. For example, an end of
        // 10 with a preceding break at 7 gives DeleteTextCommand(3, 0).
        return new DeleteTextCommand(end - TextBreaks.precedingBreak(TextRanges.getEnd(buffer.selection), buffer.value.text), 0);
    }
}
