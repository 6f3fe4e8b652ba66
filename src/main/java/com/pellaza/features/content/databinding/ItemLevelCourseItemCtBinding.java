/*
 * Reuses every binding rule of the level course row on the item_level_course_item_ct layout; only
 * the inflated layout differs.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellaza.tpand.R;

/**
 * Binding of item_level_course_item_ct: the copy trade form of a level's course row.
 */
public class ItemLevelCourseItemCtBinding extends ItemLevelCourseItemBinding {
    protected ItemLevelCourseItemCtBinding(View root) {
        // The layout must carry the same view ids, because the parent constructor looks them up.
        super(root);
    }

    public static ItemLevelCourseItemCtBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemLevelCourseItemCtBinding(inflater.inflate(R.layout.item_level_course_item_ct, parent, attachToParent));
    }
}
