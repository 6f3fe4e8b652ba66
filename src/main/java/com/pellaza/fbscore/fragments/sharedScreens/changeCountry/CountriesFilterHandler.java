/*
 * Turns the country list from the store into the picker's state. A non-empty list is sorted, then
 * filtered or re-sorted according to the screen settings. The result is copied into allCountries
 * and posted to filteredCountries, and hasCountries, noCountriesFound and isLoading are set to
 * match. An empty list instead starts loadCountries in a coroutine in the view model's scope.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.DefaultCountryOrder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.SettingsCountryOrder;
import kotlin.Unit;
import com.pellaza.fbscore.network.model.Country;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CountriesFilterHandler extends Lambda implements Function1 {
    public final SelectCountryViewModel viewModel;

    public CountriesFilterHandler(SelectCountryViewModel selectCountryViewModel) {
        super(1);
        this.viewModel = selectCountryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List countries = (List) obj;
        SelectCountryViewModel selectCountryViewModel = this.viewModel;
        selectCountryViewModel.getClass();
        if (!countries.isEmpty()) {
            Iterable sortedCountries = CollectionsKt.sortedWith(countries, new DefaultCountryOrder());
            SelectCountryFragment.SelectCountrySettings selectCountrySettings = selectCountryViewModel.settings;
            List arrayList;
            // Without the setting only enabled countries are kept
            if (selectCountrySettings != null && selectCountrySettings.sortsCountries()) {
                // sortedWith is stable, so SettingsCountryOrder decides first and countries it
                // ranks equal keep their DefaultCountryOrder order; disabled countries are kept on
                // this path.
                arrayList = CollectionsKt.sortedWith(sortedCountries, new SettingsCountryOrder());
            } else {
                ArrayList filterTo = new ArrayList();
                for (Object obj2 : sortedCountries) {
                    if (((Country) obj2).isEnabled()) {
                        filterTo.add(obj2);
                    }
                }
                arrayList = filterTo;
            }
            // The copy keeps allCountries separate from the sorted list, so a later change to
            // allCountries leaves that list untouched.
            selectCountryViewModel.allCountries = new ArrayList(arrayList);
            if (!selectCountryViewModel.allCountries.isEmpty()) {
                selectCountryViewModel.filteredCountries.postValue(selectCountryViewModel.allCountries);
                selectCountryViewModel.hasCountries.set(true);
                selectCountryViewModel.noCountriesFound.set(false);
            } else {
                // These flags are set here to match the latest result.
                selectCountryViewModel.filteredCountries.postValue(selectCountryViewModel.allCountries);
                selectCountryViewModel.hasCountries.set(false);
                selectCountryViewModel.noCountriesFound.set(true);
            }
            // isLoading is cleared only on this non-empty path; the empty branch leaves it as it
            // was.
            selectCountryViewModel.isLoading.set(false);
        } else {
            // loadCountries receives the view model and the continuation; the launched Job is not
            // kept, so this handler cannot cancel it.
            BuildersKt.launch(selectCountryViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadCountriesCoroutineKt.loadCountries(selectCountryViewModel, continuation));
        }
        return Unit.INSTANCE;
    }
}
