/*
 * Binds an economic event's row to an EconomicEventViewModel. setVariable stores the model,
 * registers ten of its observable values in slots 0 to 9, sets a click listener on the row's root
 * and invalidates. bindRow then copies those values into the time, currency, name, three impact
 * images and the three value texts. A tap takes the model's event at that moment and forwards an
 * EventDetailsScreen with the event's id through the model's navigator.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellaza.features.content.databinding.ContentRowBinding;
import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.pellaza.features.economic_calendar.navigation.EventDetailsScreen;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;
import com.pellaza.tpand.R;

/**
 * Binding of item_calendar_event_short: an economic event's row (time, currency, name, impact icons,
 * actual, forecast and previous values). A tap opens the event's details.
 */
public class ItemCalendarEventShortBinding extends ContentRowBinding {
    public final TextView date;
    public final TextView currency;
    public final TextView eventName;
    public final ImageView impact1;
    public final ImageView impact2;
    public final ImageView impact3;
    public final TextView actual;
    public final TextView forecast;
    public final TextView previous;

    public EconomicEventViewModel viewModel;

    protected ItemCalendarEventShortBinding(View root) {
        // 10 equals the observe slots 0 to 9 that setVariable fills.
        super(root, 10);
        this.date = root.findViewById(R.id.date);
        this.currency = root.findViewById(R.id.currency);
        this.eventName = root.findViewById(R.id.event_name);
        this.impact1 = root.findViewById(R.id.impact_1);
        this.impact2 = root.findViewById(R.id.impact_2);
        this.impact3 = root.findViewById(R.id.impact_3);
        this.actual = root.findViewById(R.id.actual);
        this.forecast = root.findViewById(R.id.forecast);
        this.previous = root.findViewById(R.id.previous);
    }

    public static ItemCalendarEventShortBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemCalendarEventShortBinding(inflater.inflate(R.layout.item_calendar_event_short, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 2) {
            return false;
        }
        // A null value gets past the cast but fails on the first observe call, when
        // viewModel.dateLabel is read.
        this.viewModel = (EconomicEventViewModel) value;
        observe(0, viewModel.dateLabel);
        observe(1, viewModel.currency);
        observe(2, viewModel.eventName);
        observe(3, viewModel.impactIcon1);
        observe(4, viewModel.impactIcon2);
        observe(5, viewModel.impactIcon3);
        observe(6, viewModel.actualValue);
        observe(7, viewModel.forecastValue);
        observe(8, viewModel.previousValue);
        // Slot 9 watches the event itself, whose presence bindRow checks before writing anything.
        observe(9, viewModel.event);
        // Each call replaces the row's click listener; the lambda reads this.viewModel at tap
        // time, so a tap after a later setVariable uses the newest model.
        getRoot().setOnClickListener(v -> {
            EconomicEvent event = viewModel.event.getValue();
            // Before the event is loaded, a tap does nothing.
            if (event != null) {
                viewModel.navigator.forward(new EventDetailsScreen(event.getId()));
            }
        });
        invalidateAll();
        return true;
    }

    @Override
    protected void bindRow() {
        EconomicEventViewModel model = this.viewModel;
        // Until the model has an event, every view keeps what it showed before, even when the
        // other values are already set.
        if (model == null || model.event.getValue() == null) {
            return;
        }
        this.date.setText(text(model.dateLabel.getValue()));
        this.currency.setText(text(model.currency.getValue()));
        this.eventName.setText(text(model.eventName.getValue()));
        this.impact1.setImageResource(icon(model.impactIcon1.getValue()));
        this.impact2.setImageResource(icon(model.impactIcon2.getValue()));
        this.impact3.setImageResource(icon(model.impactIcon3.getValue()));
        // The three values go to setText as they are, without the text() call used above.
        this.actual.setText(model.actualValue.getValue());
        this.forecast.setText(model.forecastValue.getValue());
        this.previous.setText(model.previousValue.getValue());
    }

    /**
     * A null icon id becomes 0, and setImageResource(0) leaves the image view without a drawable.
     */
    private static int icon(Integer res) {
        return res == null ? 0 : res;
    }
}
