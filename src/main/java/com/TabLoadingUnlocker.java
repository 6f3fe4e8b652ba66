/*
 * Zero-argument function that reverses a loading lock. It enables the tab layout and the image
 * view, re-enables swiping on the pager, and makes the container's children clickable again.
 */
package com;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabLoadingUnlocker extends Lambda implements Function0 {
    public final TabLayout tabLayout;
    public final ImageView imageView;
    public final ViewPager2 viewPager;
    public final ViewGroup container;

    public TabLoadingUnlocker(TabLayout tabLayout, ImageView imageView, ViewPager2 viewPager2, ViewGroup viewGroup) {
        super(0);
        this.tabLayout = tabLayout;
        this.imageView = imageView;
        this.viewPager = viewPager2;
        this.container = viewGroup;
    }

    @Override
    public final Object invoke() {
        this.tabLayout.setEnabled(true);
        this.imageView.setEnabled(true);
        this.viewPager.setUserInputEnabled(true);
        ViewGroup viewGroup = this.container;
        // Only direct children are made clickable, not deeper descendants. The child count is read
        // once before the loop.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setClickable(true);
        }
        return Unit.INSTANCE;
    }
}
