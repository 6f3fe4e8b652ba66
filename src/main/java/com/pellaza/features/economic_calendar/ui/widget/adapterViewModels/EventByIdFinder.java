/*
 * Finds, in a list of EconomicEvent values, the first one whose id equals the given EventItem's
 * id, returning null when the list is empty or has no match; WidgetEventViewModel combines its
 * events list and item with this function and drops the null results.
 */
package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels;

import com.EventItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.features.economic_calendar.network.EconomicEvent;

import java.util.Iterator;
import java.util.List;

public final class EventByIdFinder extends Lambda implements Function2 {

    public static final EventByIdFinder INSTANCE = new EventByIdFinder();

    public EventByIdFinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        EventItem eventItem = (EventItem) obj2;
        Iterator iterator = list.iterator();
        // Stays null unless a matching event is found, so no match yields null.
        Object obj3 = null;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((EconomicEvent) next).getId() == eventItem.id) {
                    obj3 = next;
                    // Stops at the first match, so when ids repeat the earliest event in the list
                    // wins.
                    break;
                }
            } else {
                break;
            }
        }
        return (EconomicEvent) obj3;
    }
}
