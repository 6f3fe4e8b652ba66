/*
 * Binds one event of the calendar widget to a WidgetEventViewModel. setVariable stores the model,
 * observes its currency, name and three impact icons in slots 0 to 4, and invalidates. bindRow
 * copies those five values into the two texts and three images found at construction. Unlike the
 * full event row, it sets no click listener.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellaza.features.content.databinding.ContentRowBinding;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.WidgetEventViewModel;
import com.pellaza.tpand.R;

/**
 * Binding of item_calendar_widget_event: one event of the calendar widget (currency, name and
 * impact icons).
 */
public class ItemCalendarWidgetEventBinding extends ContentRowBinding {
    public final TextView currency;
    public final TextView eventName;
    public final ImageView impact1;
    public final ImageView impact2;
    public final ImageView impact3;

    public WidgetEventViewModel viewModel;

    protected ItemCalendarWidgetEventBinding(View root) {
        // 5 equals the observe slots 0 to 4 filled in setVariable.
        super(root, 5);
        this.currency = root.findViewById(R.id.currency);
        this.eventName = root.findViewById(R.id.event_name);
        this.impact1 = root.findViewById(R.id.impact_1);
        this.impact2 = root.findViewById(R.id.impact_2);
        this.impact3 = root.findViewById(R.id.impact_3);
    }

    public static ItemCalendarWidgetEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemCalendarWidgetEventBinding(inflater.inflate(R.layout.item_calendar_widget_event, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable 2 is taken; for any other id the model is left as it is and false is
        // returned.
        if (variableId != 2) {
            return false;
        }
        // A null value passes the cast and then fails when viewModel.currency is read.
        this.viewModel = (WidgetEventViewModel) value;
        observe(0, viewModel.currency);
        observe(1, viewModel.eventName);
        observe(2, viewModel.impactIcon1);
        observe(3, viewModel.impactIcon2);
        observe(4, viewModel.impactIcon3);
        invalidateAll();
        return true;
    }

    @Override
    protected void bindRow() {
        WidgetEventViewModel model = this.viewModel;
        // Unlike the full event row, no event is required: any non-null model is written at once.
        if (model == null) {
            return;
        }
        this.currency.setText(text(model.currency.getValue()));
        this.eventName.setText(text(model.eventName.getValue()));
        this.impact1.setImageResource(icon(model.impactIcon1.getValue()));
        this.impact2.setImageResource(icon(model.impactIcon2.getValue()));
        this.impact3.setImageResource(icon(model.impactIcon3.getValue()));
    }

    /**
     * null becomes 0, so a missing icon shows no drawable.
     */
    private static int icon(Integer res) {
        return res == null ? 0 : res;
    }
}
