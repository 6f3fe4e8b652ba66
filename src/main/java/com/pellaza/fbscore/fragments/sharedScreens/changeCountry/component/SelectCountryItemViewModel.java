/*
 * Supplies the observable values for one row of the country chooser. A distinct country stream
 * comes from the store's core state through CoreStateSelector. It is combined with the settable
 * selectedItem into items. The row's name, code, selected flag and background resource are each
 * mapped from selectedItem alone, so setting selectedItem is what drives all of them.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component;

import com.StoreSelectors;
import com.Analytics;
import com.BackgroundResMapper;
import com.CountryCodeMapper;
import com.CountryItemsCombiner;
import com.CountryNameMapper;
import com.FlowOperators;
import com.FlowUtils;
import com.IsSelectedMapper;
import com.LiveValue;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.CoreStateSelector;

public final class SelectCountryItemViewModel extends LifecycleScopedViewModel {
    public final Store settings;
    public final Analytics countryRepository;
    public final LiveValue<ChangeCountryItem> selectedItem;
    public final LiveValue<Boolean> items;
    public final LiveValue<String> countryName;
    public final LiveValue<String> countryCode;
    public final LiveValue<Boolean> isSelected;
    public final LiveValue<Integer> backgroundRes;

    public SelectCountryItemViewModel(Analytics countryRepository, Store settings) {
        this.settings = settings;
        this.countryRepository = countryRepository;

        // distinct drops repeated equal results, so updates to unrelated core-state parts that
        // leave the selector's output unchanged do not reach items.
        LiveValue countryFlow = FlowOperators.distinct(FlowOperators.map(StoreSelectors.coreStateLifecycle(settings), CoreStateSelector.INSTANCE));
        // Created empty; every other value below except countryFlow is derived from it, so the row
        // shows data only after a caller sets it.
        selectedItem = new LiveValue<>();
        items = FlowUtils.combine(countryFlow, selectedItem, CountryItemsCombiner.INSTANCE);
        countryName = FlowOperators.map(selectedItem, CountryNameMapper.INSTANCE);
        countryCode = FlowOperators.map(selectedItem, CountryCodeMapper.INSTANCE);
        isSelected = FlowOperators.map(selectedItem, IsSelectedMapper.INSTANCE);
        backgroundRes = FlowOperators.map(selectedItem, BackgroundResMapper.INSTANCE);
    }
}
