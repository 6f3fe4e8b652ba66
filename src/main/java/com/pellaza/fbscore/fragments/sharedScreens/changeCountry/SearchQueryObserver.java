/*
 * Holds the current search text for the country picker and, on each new value, posts the matching
 * list to the view model's filteredCountries.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import com.LiveValue;
import com.ObservableValue;
import com.QueryMatchFilter;
import com.CountryMapper;
import com.ResultFilter;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.pellaza.fbscore.network.model.Country;

import java.util.List;

public final class SearchQueryObserver extends ObservableValue {
    public final SelectCountryViewModel viewModel;

    public SearchQueryObserver(SelectCountryViewModel selectCountryViewModel) {
        this.viewModel = selectCountryViewModel;
    }

    // Posts the countries matching the search query, or all countries for a blank query
    @Override
    public final void setValue(Object obj) {
        String value = (String) obj;
        // The query is stored through the parent first, and only then is the list rebuilt from it.
        super.setValue(value);
        SelectCountryViewModel selectCountryViewModel = this.viewModel;
        LiveValue<List<Country>> filteredCountries = selectCountryViewModel.filteredCountries;
        if (value != null && !StringsKt.isBlank(value)) {
            // allCountries is filtered by QueryMatchFilter, mapped by CountryMapper, de-duplicated
            // after the mapping, filtered again by ResultFilter and collected into a new mutable
            // list, so the list posted here is never allCountries itself.
            filteredCountries.postValue(CollectionsKt.toMutableList(SequencesKt.toList(SequencesKt.filter(SequencesKt.distinct(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(viewModel.allCountries), new QueryMatchFilter(value)), CountryMapper.INSTANCE)), ResultFilter.INSTANCE))));
        } else {
            // A null or blank query posts the allCountries object itself, not a copy.
            filteredCountries.postValue(selectCountryViewModel.allCountries);
        }
    }
}
