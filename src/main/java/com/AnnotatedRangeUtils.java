/*
 * Static helpers that cut a list of annotation ranges down to a window of text. Both slicing
 * methods first keep the ranges that overlap the window, using rangesOverlap. They then move each
 * kept range so that the window start becomes offset 0. sliceRanges works on an AnnotatedString's
 * span styles and may return the original list unchanged. intersectRanges works on any range list,
 * keeps each range's tag, and returns null when nothing overlaps.
 */
package com;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedRangeUtils {
    public static final AnnotatedString EMPTY_ANNOTATED = new AnnotatedString(6, "", null);

    /**
     * Returns null for an empty window and null when the string has no span styles. Otherwise it
     * returns ranges clamped into [i, i2] and shifted by -i. For example, a range [2,8) sliced
     * with [5,10) becomes [0,3).
     */
    public static final List<AnnotatedString.Range<SpanStyle>> sliceRanges(AnnotatedString annotatedString, int i, int i2) {
        if (i == i2) {
            return null;
        }
        List<AnnotatedString.Range<SpanStyle>> list = annotatedString.spanStylesOrNull;
        if (list == null) {
            return null;
        }
        // A window that starts at 0 and reaches the end of the text covers every range, so the
        // original list is returned as is, without copying.
        if (i == 0 && i2 >= annotatedString.text.length()) {
            return list;
        }
        ArrayList overlapping = new ArrayList<>(list.size());
        int size = list.size();
        for (int j = 0; j < size; j++) {
            AnnotatedString.Range<SpanStyle> range = list.get(j);
            if (rangesOverlap(i, i2, range.start, range.end)) {
                overlapping.add(range);
            }
        }
        ArrayList<AnnotatedString.Range<SpanStyle>> result = new ArrayList<>(overlapping.size());
        int overlappingSize = overlapping.size();
        for (int index = 0; index < overlappingSize; index++) {
            AnnotatedString.Range range = (AnnotatedString.Range) overlapping.get(index);
            Object item = range.item;
            // Clamp the range into [i, i2] and shift it so that i becomes 0
            int start = MathUtils.coerceIn(range.start, i, i2) - i;
            int end = MathUtils.coerceIn(range.end, i, i2) - i;
            result.add(new AnnotatedString.Range(start, end, item));
        }
        return result;
    }

    /**
     * Differs from sliceRanges in three ways. It throws when start is after end, it clamps with
     * max/min, and it keeps each range's tag. It returns null both for a null list and when no
     * range overlaps.
     */
    public static final ArrayList intersectRanges(int i, int i2, List list) {
        if ((i <= i2 ? 1 : 0) == 0) {
            throw new IllegalArgumentException(("start (" + i + ") should be less than or equal to end (" + i2 + ")").toString());
        }
        if (list != null) {
            ArrayList overlapping = new ArrayList<>(list.size());
            int size = list.size();
            for (int j = 0; j < size; j++) {
                Object element = list.get(j);
                AnnotatedString.Range range = (AnnotatedString.Range) element;
                if (rangesOverlap(i, i2, range.start, range.end)) {
                    overlapping.add(element);
                }
            }
            ArrayList result = new ArrayList<>(overlapping.size());
            int overlappingSize = overlapping.size();
            for (int index = 0; index < overlappingSize; index++) {
                AnnotatedString.Range range = (AnnotatedString.Range) overlapping.get(index);
                Object item = range.item;
                // For example, a range [3,6] against the window [4,10] becomes [0,2]. The start is
                // max(4,3)-4 = 0 and the end is min(10,6)-4 = 2.
                int start = Math.max(i, range.start) - i;
                int end = Math.min(i2, range.end) - i;
                String tag = range.tag;
                result.add(new AnnotatedString.Range(tag, start, end, item));
            }
            if (!result.isEmpty()) {
                return result;
            }
        }
        return null;
    }

    /**
     * The ranges overlap when their interiors intersect, or when one range contains the other.
     * When they share an end, containment counts only if both ranges are empty or both are
     * non-empty. So an empty range [5,5] overlaps [5,8], because the ends differ. It does not
     * overlap [0,5], because there the ends match and only one of the two is empty.
     */
    public static final boolean rangesOverlap(int i, int i2, int i3, int i4) {
        return Math.max(i, i3) < Math.min(i2, i4) || (i <= i3 && i4 <= i2 && (i2 != i4 || ((i3 != i4) == (i != i2)))) || (i3 <= i && i2 <= i4 && (i4 != i2 || ((i != i2) == (i3 != i4))));
    }
}
