/*
 * Reuses every binding rule of the level course row on the item_level_course_item_tp layout; only
 * the inflated layout differs.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellaza.tpand.R;

/**
 * Binding of item_level_course_item_tp: the trading platform form of a level's course row.
 */
public class ItemLevelCourseItemTpBinding extends ItemLevelCourseItemBinding {
    protected ItemLevelCourseItemTpBinding(View root) {
        // The parent constructor looks up title, subtitle, done and locked, so this layout must
        // provide those ids.
        super(root);
    }

    public static ItemLevelCourseItemTpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemLevelCourseItemTpBinding(inflater.inflate(R.layout.item_level_course_item_tp, parent, attachToParent));
    }
}
