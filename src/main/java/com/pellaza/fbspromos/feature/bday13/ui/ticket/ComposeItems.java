/*
 * Builds the ordered rows of the tickets list from the current state and the search query. Each
 * list starts with a title row carrying the ticket count and amount, followed by a DefaultInstance
 * row. After that it takes one of three paths. With no tickets it adds a single empty-state row.
 * With an empty query it adds a per-platform summary and then every ticket. Otherwise it adds the
 * tickets whose number contains the query, or one nothing-found text row.
 */
package com.pellaza.fbspromos.feature.bday13.ui.ticket;

import com.Bday13TitleCountTicketsItem;
import com.DefaultInstance;
import com.ItemComposer;
import com.NoTicketsItem;
import com.SummaryItem;
import com.Bday13ProductType;
import kotlin.jvm.functions.Function2;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem;
import com.pellaza.fbspromos.feature.bday13.network.Bday13TicketItem;
import com.pellaza.fbspromos.feature.bday13.network.Bday13UserStatistic;
import com.pellaza.fbspromos.feature.bday13.redux.Bday13State;
import com.pellaza.tpand.R;
import kotlin.Pair;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Map;

public final class ComposeItems extends FunctionReferenceImpl implements Function2 {
    public ComposeItems(ItemComposer itemComposer) {
        // Arity 2 matches invoke's arguments: state first, query second. That is the order in
        // which the tickets view model's combine call passes them.
        super(2, itemComposer, ItemComposer.class, "compose", "compose(Lcom/pellaza/fbspromos/feature/bday13/redux/Bday13State;Ljava/lang/String;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Bday13State bday13State = (Bday13State) o;
        String str = (String) o1;
        ArrayList items = new ArrayList<>();
        Bday13UserStatistic statistic = bday13State.getData().getUserStatistic();
        // The count is the size of the whole ticket list, not of the filtered results, so it stays
        // the same while the user searches.
        items.add(new Bday13TitleCountTicketsItem(statistic.getTickets().size(), statistic.getAmount()));
        items.add(DefaultInstance.INSTANCE);
        // This check runs before the query is looked at, so an account without tickets shows the
        // empty-state row even during a search.
        if (statistic.getTickets().isEmpty()) {
            items.add(NoTicketsItem.INSTANCE);
        } else if (str.length() == 0) {
            // Count tickets per platform for the summary row
            int paCount = 0;
            int ctCount = 0;
            int tpCount = 0;
            // Platforms other than the three listed hit the default branch and are counted
            // nowhere.
            for (Bday13TicketItem ticket : statistic.getTickets()) {
                switch (ticket.getPlatform()) {
                    case CT:
                        ctCount++;
                        break;
                    case TP:
                        tpCount++;
                        break;
                    case PA:
                        paCount++;
                        break;
                    default:
                        break;
                }
            }
            // The map always receives all three keys, so the null fallbacks below give 0 only if a
            // key were missing.
            Map counts = MapsKt.mapOf(new Pair[]{
                    new Pair<>(Bday13ProductType.PA, paCount),
                    new Pair<>(Bday13ProductType.CT, ctCount),
                    new Pair<>(Bday13ProductType.TP, tpCount)
            });
            Integer paTickets = (Integer) counts.get(Bday13ProductType.PA);
            int paTotal = paTickets != null ? paTickets.intValue() : 0;
            Integer tpTickets = (Integer) counts.get(Bday13ProductType.TP);
            int tpTotal = tpTickets != null ? tpTickets.intValue() : 0;
            // Only the TP and PA counts reach the summary, TP first. For example, tickets on TP,
            // TP, PA and CT give SummaryItem(2, 1).
            items.add(new SummaryItem(tpTotal, paTotal));
            items.addAll(statistic.getTickets());
        } else {
            ArrayList found = new ArrayList<>();
            for (Bday13TicketItem ticket : statistic.getTickets()) {
                // The match is a case-sensitive substring test on the ticket number, since
                // ignoreCase is false. For example, query "12" matches number "A1234" but not
                // "1-2".
                if (StringsKt.contains(ticket.getNumber(), str, false)) {
                    found.add(ticket);
                }
            }
            // An empty result replaces the ticket rows with one gray text row. The title and
            // DefaultInstance rows above it stay.
            if (found.isEmpty()) {
                items.add(new CommonTextItem(Integer.valueOf(R.string.bday13_tickets_nothing_found),
                        R.color.main_gray, 18, 24, 1, 0, null, 464));
            } else {
                items.addAll(found);
            }
        }
        return items;
    }
}
