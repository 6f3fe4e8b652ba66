/*
 * Value holder for a list of ImageItem values plus an int idx, and both take part in equality and
 * hashing.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import com.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ImageListItem {
    private final List<ImageItem> list;

    private final int idx;

    /**
     * The list is stored as given, not copied, so later changes to the caller's ArrayList show
     * through getList and alter equals and hashCode.
     */
    public ImageListItem(ArrayList<ImageItem> list, int idx) {
        this.list = list;
        this.idx = idx;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendLast(
                new StringBuilder("ImageListItem(list=").append(list).append(", idx="),
                idx,
                ')');
    }

    /**
     * List hashing is element-wise, so a list whose hashCode is 10 with an idx of 2 gives 10*31+2
     * = 312.
     */
    public final int hashCode() {
        return (list.hashCode() * 31) + idx;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof ImageListItem) {
            if (Intrinsics.areEqual(list, ((ImageListItem)object).list)
                    && idx == ((ImageListItem)object).idx) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final List<ImageItem> getList() {
        return list;
    }

    public final int getIdx() {
        return idx;
    }

    public final List<ImageItem> component1() {
        return list;
    }
}
