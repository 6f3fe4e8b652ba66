/*
 * Computes character ranges that span about one node height of lines around an offset, using the
 * stored layout result and the node's bounds. getPreviousWordBoundaries reaches toward later lines
 * from the offset, and getNextWordBoundaries reaches back from earlier lines to it. Both turn a
 * line into a character index through getLineBoundary and pass the pair to toRange. layoutResult
 * and node must be assigned first, or an uninitialized-property exception is thrown.
 */
package com;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class TextLayoutNavigator extends NavigatorBase {
    public static TextLayoutNavigator sharedInstance;
    public TextLayoutResult layoutResult;
    public TextNode node;

    public TextLayoutNavigator() {
        new Rect();
    }

    @Override
    public final int[] getPreviousWordBoundaries(int offset) {
        // Empty text, or an offset at or past the end, gives null. A negative offset is clamped to
        // 0 below.
        if (getText().length() <= 0 || offset >= getText().length()) {
            return null;
        }
        int yOffset;
        try {
            TextNode textNode = this.node;
            if (textNode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            // Height of the node's bounds
            TextBounds textBounds = textNode.getBounds();
            yOffset = MathKt.roundToInt(textBounds.bottom - textBounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        if (offset <= 0) {
            offset = 0;
        }
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int f = textLayoutResult.getLineForOffset(offset);
        TextLayoutResult textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Adding the rounded node height to the top of the offset's line gives a position one node
        // height further down.
        float k = textLayoutResult2.getLineTop(f) + yOffset;
        TextLayoutResult textLayoutResult3 = this.layoutResult;
        if (textLayoutResult3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int g;
        if (k < textLayoutResult3.getLineTop(textLayoutResult3.multiParagraph.lineCount - 1)) {
            TextLayoutResult textLayoutResult4 = this.layoutResult;
            if (textLayoutResult4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            g = textLayoutResult4.getLineForVerticalPosition(k);
        } else {
            TextLayoutResult textLayoutResult5 = this.layoutResult;
            if (textLayoutResult5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            g = textLayoutResult5.multiParagraph.lineCount;
        }
        // For a left-to-right paragraph the boundary is the line end minus one, so adding 1 yields
        // the line end.
        return toRange(offset, getLineBoundary(g - 1, LayoutDirection.Ltr) + 1);
    }

    @Override
    public final int[] getNextWordBoundaries(int offset) {
        int yOffset;
        // Empty text or a non-positive offset gives null. An offset past the end is clamped to the
        // text length.
        if (getText().length() <= 0 || offset <= 0) {
            return null;
        }
        try {
            TextNode textNode = this.node;
            if (textNode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            TextBounds textBounds = textNode.getBounds();
            yOffset = MathKt.roundToInt(textBounds.bottom - textBounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        int length = getText().length();
        if (length > offset) {
            length = offset;
        }
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int f = textLayoutResult.getLineForOffset(length);
        TextLayoutResult textLayoutResult2 = this.layoutResult;
        if (textLayoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        float k = textLayoutResult2.getLineTop(f) - yOffset;
        int g;
        if (k > 0.0f) {
            TextLayoutResult textLayoutResult3 = this.layoutResult;
            if (textLayoutResult3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            g = textLayoutResult3.getLineForVerticalPosition(k);
        } else {
            g = 0;
        }
        // At the very end of the text, the start moves one line down when g is above f.
        return toRange(getLineBoundary((length != getText().length() || g >= f) ? g : g + 1, LayoutDirection.Rtl), length);
    }

    /**
     * Returns the line start when the requested direction differs from the paragraph direction at
     * that start, and otherwise the line end minus one. On left-to-right text, Rtl therefore gives
     * the start and Ltr gives the last index.
     */
    public final int getLineBoundary(int line, LayoutDirection direction) {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            return direction != textLayoutResult.getParagraphDirection(textLayoutResult.getLineStart(line)) ? textLayoutResult.getLineStart(line) : textLayoutResult.getLineEnd(line, false) - 1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }
}
