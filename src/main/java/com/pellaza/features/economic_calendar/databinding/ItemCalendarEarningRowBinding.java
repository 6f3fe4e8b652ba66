/*
 * Shows one EarningItem in an earnings row: setVariable keeps the item and calls invalidateAll,
 * and bindRow writes the company with its ticker, the date and both EPS texts into the four views
 * found at construction.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.TextView;

import com.pellaza.features.content.databinding.ContentRowBinding;
import com.pellaza.features.economic_calendar.ui.sharedTabs.earnings.EarningItem;
import com.pellaza.tpand.R;

/** Binding of item_calendar_earning_row: an earnings row (reported value "--" until reported). Its item is variable 4. */
public class ItemCalendarEarningRowBinding extends ContentRowBinding {
    public final TextView company;
    public final TextView date;
    public final TextView epsEstimate;
    public final TextView epsActual;

    public EarningItem item;

    public ItemCalendarEarningRowBinding(View root) {
        // No observe slots are used; setVariable never calls observe.
        super(root, 0);
        this.company = root.findViewById(R.id.company);
        this.date = root.findViewById(R.id.date);
        this.epsEstimate = root.findViewById(R.id.eps_estimate);
        this.epsActual = root.findViewById(R.id.eps_actual);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 4) {
            return false;
        }
        // A value of another type throws ClassCastException; null is stored, and bindRow then
        // returns without touching the views.
        this.item = (EarningItem) value;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindRow() {
        EarningItem earning = this.item;
        if (earning == null) {
            return;
        }
        // For company "Foo" and ticker "FOO" the row reads "Foo (FOO)".
        this.company.setText(earning.getCompany() + " (" + earning.getTicker() + ")");
        this.date.setText(earning.getDate());
        this.epsEstimate.setText(earning.getEpsEstimate());
        // Only an exactly empty string gives "--"; a string of spaces is shown as it is.
        this.epsActual.setText(earning.getEpsActual().isEmpty() ? "--" : earning.getEpsActual());
    }
}
