package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellaza.tpand.R;

/** Binding of fragment_calendar_stocks_tab: the stocks tab's rows (earnings, dividends), its loader and error block. */
public class FragmentCalendarStocksTabBinding extends FragmentCalendarTabBinding {
    protected FragmentCalendarStocksTabBinding(View root) {
        super(root);
    }

    public static FragmentCalendarStocksTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentCalendarStocksTabBinding(inflater.inflate(R.layout.fragment_calendar_stocks_tab, parent, attachToParent));
    }
}
