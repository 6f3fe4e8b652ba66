/*
 * Binds the calendar widget's RecyclerView to a CalendarWidgetViewModel. setVariable stores the
 * model and observes the value held by its eventsHolder.events. bindRow turns the events in that
 * value into one EventItem per event id, hands them to the list's CompositeAdapter and redraws the
 * whole list.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.CompositeAdapter;
import com.EventItem;
import com.pellaza.features.content.databinding.ContentRowBinding;
import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding of item_calendar_widget: the dashboard's economic calendar widget, a horizontal list of
 * the widget's events (one EventItem a row, by the event's id).
 */
public class ItemCalendarWidgetBinding extends ContentRowBinding {
    public final RecyclerView recyclerView;

    public CalendarWidgetViewModel viewModel;

    protected ItemCalendarWidgetBinding(View root) {
        // One observe slot, the one setVariable fills.
        super(root, 1);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static ItemCalendarWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemCalendarWidgetBinding(inflater.inflate(R.layout.item_calendar_widget, parent, attachToParent));
    }

    public CalendarWidgetViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 2) {
            return false;
        }
        this.viewModel = (CalendarWidgetViewModel) value;
        // Slot 0 watches the object that events holds at this call; bindRow reads events' current
        // value again each time it runs.
        observe(0, viewModel.eventsHolder.events.getValue());
        invalidateAll();
        return true;
    }

    @Override
    protected void bindRow() {
        CalendarWidgetViewModel model = this.viewModel;
        // Nothing is drawn until a CompositeAdapter is set on the list; a null or other adapter
        // fails the instanceof check.
        if (model == null || !(recyclerView.getAdapter() instanceof CompositeAdapter)) {
            return;
        }
        List<EconomicEvent> events = model.eventsHolder.events.getValue().getValue();
        List<Object> items = new ArrayList<>();
        // A null event list yields no items, so the list is emptied.
        if (events != null) {
            for (EconomicEvent event : events) {
                // Events with ids 7 and 9 become EventItem(7) and EventItem(9), in the list's
                // order.
                items.add(new EventItem(event.getId()));
            }
        }
        CompositeAdapter adapter = (CompositeAdapter) recyclerView.getAdapter();
        CompositeAdapter.setItems(adapter, items);
        // notifyDataSetChanged rebinds every row, not only the changed ones.
        adapter.notifyDataSetChanged();
    }
}
