/*
 * Binding for one dividend row. setVariable accepts only variable 4, keeps it as the row's
 * DividendItem and calls invalidateAll. bindRow then writes the company with its ticker, the date
 * and the amount into the three text views.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.TextView;

import com.pellaza.features.content.databinding.ContentRowBinding;
import com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.DividendItem;
import com.pellaza.tpand.R;

/** Binding of item_calendar_dividend_row: a dividend row. Its item is variable 4. */
public class ItemCalendarDividendRowBinding extends ContentRowBinding {
    public final TextView company;
    public final TextView date;
    public final TextView amount;

    public DividendItem item;

    public ItemCalendarDividendRowBinding(View root) {
        super(root, 0);
        this.company = root.findViewById(R.id.company);
        this.date = root.findViewById(R.id.date);
        this.amount = root.findViewById(R.id.amount);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other variable id is refused and the stored item is left unchanged.
        if (variableId != 4) {
            return false;
        }
        this.item = (DividendItem) value;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindRow() {
        DividendItem dividend = this.item;
        // Without an item the views keep whatever text they showed before.
        if (dividend == null) {
            return;
        }
        // A company "Name" with ticker "TKR" is shown as "Name (TKR)".
        this.company.setText(dividend.getCompany() + " (" + dividend.getTicker() + ")");
        this.date.setText(dividend.getDate());
        this.amount.setText(dividend.getAmount());
    }
}
