/*
 * Holds the title and subtitle state of the ticket-count header row, both mapped from the bound
 * Bday13TitleCountTicketsItem. The subtitle mapper is given this view model, which gives it access
 * to the resource provider, the session and the decimal format. Those fields are assigned before
 * the mappers are built.
 */
package com.pellaza.fbspromos.feature.bday13.ui.ticket.adapter;

import com.AccountSession;
import com.Bday13TitleCountTicketsItem;
import com.LiveValue;
import com.FlowOperators;
import com.LocaleUtils;
import com.ResourceProvider;
import com.SubtitleSelector;
import com.TitleSelector;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;

import java.text.DecimalFormat;

public final class Bday13TitleTicketsCountViewModel extends BaseItemViewModel<Bday13TitleCountTicketsItem> {
    public final ResourceProvider formatSource;
    public final AccountSession state;

    public final DecimalFormat decimalFormat;

    public final LiveValue title;

    public final LiveValue subtitle;

    public Bday13TitleTicketsCountViewModel(AccountSession state, ResourceProvider resourceProvider2) {
        this.formatSource = resourceProvider2;
        this.state = state;
        // The pattern "#.##" prints at most two decimals and drops trailing zeros, using the app
        // locale's symbols. For example, 12.50 shows as 12.5 and 3.456 as 3.46.
        this.decimalFormat = new DecimalFormat("#.##", LocaleUtils.getLocale());
        this.title = FlowOperators.toState(FlowOperators.mapState(this.item, TitleSelector.INSTANCE));
        this.subtitle = FlowOperators.toState(FlowOperators.mapState(this.item, new SubtitleSelector(this)));
    }
}
