/*
 * Looks up the calendar screen's filters button, TabLayout and ViewPager2 once from the inflated
 * root. The binding itself neither links the tabs to the pager nor sets any listener, and it holds
 * no data.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pellaza.tpand.R;

/** Binding of screen_economic_calendar: the filters button, the events and stocks tabs over their pages. */
public class ScreenEconomicCalendarBinding extends ViewDataBinding {
    public final Button filterButton;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    protected ScreenEconomicCalendarBinding(View root) {
        // Null component and no observed fields, so there is nothing to watch for changes.
        super(null, root, 0);
        setRootTag(root);
        this.filterButton = root.findViewById(R.id.filter_button);
        this.tabs = root.findViewById(R.id.tabs);
        this.pager = root.findViewById(R.id.pager);
    }

    public static ScreenEconomicCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ScreenEconomicCalendarBinding(inflater.inflate(R.layout.screen_economic_calendar, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts id 3 without keeping the value; other ids return false.
        return variableId == 3;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    /**
     * Empty: the views' content is set by whoever holds the binding.
     */
    @Override
    protected void executeBindings() {
    }
}
