/*
 * Describes one measured line of items along a main axis and turns it into a positioned line. The
 * constructor adds up item sizes along the main axis and keeps the largest cross-axis size.
 * buildPageLayout then walks the items in list order, stacking them from a start offset and
 * aligning each across the line. Vertical lines need horizontalAlignment and horizontal lines need
 * verticalAlignment; the other one may be null.
 */
package com;

import java.util.ArrayList;
import java.util.List;

public final class PageLayoutSpec {
    public final int position;
    public final List<MeasuredPlaceable> items;
    public final boolean isVertical;
    public final LineAlignment.Horizontal horizontalAlignment;
    public final LineAlignment.Vertical verticalAlignment;
    public final Direction layoutDirection;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final ContentAlignment alignment;
    public final int spacing;
    public final long animationId;
    public final Object key;
    /**
     * Sum of item heights when vertical, of item widths otherwise, and 0 for an empty list.
     */
    public final int mainAxisSize;
    /**
     * mainAxisSize plus spacing, clamped at 0: size 100 with spacing 8 gives 108, and with spacing
     * -120 gives 0.
     */
    public final int endOffset;
    /**
     * Largest width when vertical, largest height otherwise, and 0 for an empty list.
     */
    public final int maxCrossAxisSize;

    public PageLayoutSpec(int pageIndex, List list2, boolean vertical, LineAlignment.Horizontal horizontalAlignment,
                          LineAlignment.Vertical verticalAlignment, Direction layoutDirection, boolean reverseLayout,
                          int beforeContentPadding, int afterContentPadding, ContentAlignment alignment, int spacing,
                          long animationId, Object key) {
        this.position = pageIndex;
        this.items = list2;
        this.isVertical = vertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.alignment = alignment;
        this.spacing = spacing;
        this.animationId = animationId;
        this.key = key;
        int count = list2.size();
        int mainAxisSizeTmp = 0;
        int maxCrossAxisSizeTmp = 0;
        for (int intIndex = 0; intIndex < count; intIndex++) {
            MeasuredPlaceable item = (MeasuredPlaceable) list2.get(intIndex);
            boolean verticalTmp = this.isVertical;
            mainAxisSizeTmp += verticalTmp ? item.height : item.width;
            maxCrossAxisSizeTmp = Math.max(maxCrossAxisSizeTmp, !verticalTmp ? item.height : item.width);
        }
        this.mainAxisSize = mainAxisSizeTmp;
        int endOffsetTmp = this.mainAxisSize + this.spacing;
        this.endOffset = endOffsetTmp >= 0 ? endOffsetTmp : 0;
        this.maxCrossAxisSize = maxCrossAxisSizeTmp;
    }

    /**
     * first is the main-axis start, second is the width passed to horizontal alignment, and third
     * is the height passed to vertical alignment; a vertical line uses third as its position, a
     * horizontal one uses second.
     */
    public final MeasuredLine buildPageLayout(int first, int second, int third) {
        ArrayList pairListTmp = new ArrayList<>();
        boolean verticalTmp = this.isVertical;
        int positionInTargetSpace = verticalTmp ? third : second;
        List<MeasuredPlaceable> itemsTmp = this.items;
        int count = itemsTmp.size();
        int mainAxisOffset = first;
        for (int index = 0; index < count; index++) {
            MeasuredPlaceable item = itemsTmp.get(index);
            long packedOffset;
            if (verticalTmp) {
                LineAlignment.Horizontal horizontal = this.horizontalAlignment;
                if (horizontal == null) {
                    // If the alignment for the active orientation is missing, building fails with
                    // IllegalArgumentException instead of placing the item.
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // The cross-axis position comes from the alignment, using the item width, the
                // available width and the layout direction; the main-axis position is the running
                // offset.
                packedOffset = ln.d(horizontal.align(item.width, second, this.layoutDirection), mainAxisOffset);
            } else {
                LineAlignment.Vertical vertical = this.verticalAlignment;
                if (vertical == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                packedOffset = ln.d(mainAxisOffset, vertical.align(item.height, third));
            }
            // Only the item's own size is added, with no spacing between items. For a vertical
            // line starting at 10 with heights 20 and 30, the items are placed at 10 and 30.
            mainAxisOffset += verticalTmp ? item.height : item.width;
            pairListTmp.add(new PositionedItem(packedOffset, item));
        }

        // Content padding shows up as -beforeContentPadding at the start and positionInTargetSpace
        // + afterContentPadding at the end.
        MeasuredLine listPageLayoutTmp = new MeasuredLine(first, this.position, this.key, this.mainAxisSize,
                -this.beforeContentPadding, positionInTargetSpace + this.afterContentPadding,
                this.isVertical, pairListTmp, this.alignment, this.animationId, this.reverseLayout, positionInTargetSpace);
        return listPageLayoutTmp;
    }

    public PageLayoutSpec() {
        throw null;
    }
}
