/*
 * Abstraction over a laid-out paragraph of text. Its queries map between character offsets, lines
 * and positions, and return geometry such as cursor rectangles, line boxes and paths. The text can
 * be painted onto a canvas.
 */
package com;

import java.util.List;

public interface ParagraphLayout {
    LayoutDirection getDirection(int i);

    LayoutDirection getRunDirection(int i);

    float getHeight();

    float getHorizontalPosition(int i);

    int getLineEnd(int i);

    int getLineForOffset(int i);

    float getLineLeft(int i);

    float getLineMax(int i);

    long getLineStart(int i);

    float getLineTop();

    float getWidth();

    int getOffsetForPosition(float f);

    float getBaseline();

    int getOffsetAt(long position);

    Rect getCursorRect(int i);

    /**
     * The two paint methods differ only in fill: a color packed into a long, or a Brush with an
     * alpha. Both take the same shadow, decoration, draw style and int mode.
     */
    void paint(Canvas canvas, long color, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle, int mode);

    void paintWithBrush(Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle, int mode);

    Path getPath(int start, int end);

    float getHorizontalOffset(int i, boolean z);

    int getLineOffset(int i, boolean z);

    Rect getLineBoundingBox(int i);

    float getLineRight(int i);

    List<Rect> getLineBoxes();
}
