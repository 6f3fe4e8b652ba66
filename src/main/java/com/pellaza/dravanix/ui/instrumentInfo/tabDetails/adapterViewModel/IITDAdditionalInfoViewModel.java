/*
 * Builds, once in the constructor, four label and value rows for the instrument currently selected
 * in the store: long swap, short swap, maximum volume and volume step. Each number is formatted
 * with formatNumber using the arguments 2 and 2, then passed through ValueFormatter. Each row gets
 * its card tag only when TradingChecks allows it for the current core state. Nothing in this class
 * rebuilds the list, so later store changes do not reach these rows.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import com.StoreSelectors;
import com.AccountFlows;
import com.CardTag;
import com.LiveValue;
import com.ResourceProvider;
import com.Store;
import com.StringFormatUtils;
import com.TradingChecks;
import com.ValueFormatter;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.data.InstrumentInfo;
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterComponent.IITDAdditionalInfoLineItem;
import com.pellaza.tpand.R;

import java.util.ArrayList;

public final class IITDAdditionalInfoViewModel extends LifecycleScopedViewModel {

    public final Store store;
    public final ResourceProvider resources;
    public final LiveValue<Float> numericValue;
    public final LiveValue<Boolean> isVisible;
    public final long debounceMillis;
    public final LiveValue<String> titleText;
    /**
     * Raw-typed list of IITDAdditionalInfoLineItem rows, filled in display order by the
     * constructor.
     */
    public final ArrayList items;

    public IITDAdditionalInfoViewModel(ResourceProvider resources, Store store) {
        super();
        this.resources = resources;
        this.store = store;
        this.titleText = new LiveValue<>();
        numericValue = new LiveValue<>();
        debounceMillis = 300L;
        isVisible = new LiveValue<>(Boolean.FALSE);
        ArrayList<IITDAdditionalInfoLineItem> itemsList = new ArrayList<>();
        // The selected instrument must be present at construction, because all four rows
        // dereference it.
        InstrumentInfo selected = AccountFlows.platformValue(store).getInstruments().getSelected();
        // Card tags are only attached when the current state allows it
        boolean isAllowed = TradingChecks.isAllowed(StoreSelectors.coreState(store));
        String string = resources.getString(R.string.swap_long);
        String format = ValueFormatter.format(StringFormatUtils.formatNumber(selected.getSwapLong(), 2, 2));
        CardTag cardTag = CardTag.INSTR_CARD_SWAP_LONG;
        // For example, when isAllowed is false, all four rows keep their label and value but carry
        // a null tag.
        if (!isAllowed) {
            cardTag = null;
        }
        itemsList.add(new IITDAdditionalInfoLineItem(string, format, cardTag, true));
        String string2 = resources.getString(R.string.swap_short);
        String format2 = ValueFormatter.format(StringFormatUtils.formatNumber(selected.getSwapShort(), 2, 2));
        CardTag cardTag2 = CardTag.INSTR_CARD_SWAP_SHORT;
        if (!isAllowed) {
            cardTag2 = null;
        }
        itemsList.add(new IITDAdditionalInfoLineItem(string2, format2, cardTag2, true));
        String string3 = resources.getString(R.string.max_volume);
        String format3 = ValueFormatter.format(StringFormatUtils.formatNumber(selected.getVolumeMax(), 2, 2));
        CardTag cardTag3 = CardTag.INSTR_CARD_MAX_VOLUME;
        if (!isAllowed) {
            cardTag3 = null;
        }
        itemsList.add(new IITDAdditionalInfoLineItem(string3, format3, cardTag3, true));
        String string4 = resources.getString(R.string.step_volume);
        String format4 = ValueFormatter.format(StringFormatUtils.formatNumber(selected.getVolumeStep(), 2, 2));
        CardTag cardTag4 = CardTag.INSTR_CARD_STEP_VOLUME;
        if (!isAllowed) {
            cardTag4 = null;
        }
        // The volume step row passes false as the fourth argument, while the three rows above pass
        // true.
        itemsList.add(new IITDAdditionalInfoLineItem(string4, format4, cardTag4, false));
        items = itemsList;
    }
}
