/*
 * Holds the state of the country picker: the full and filtered country lists, the loading and
 * empty-state flags, and whether Continue is enabled. CountriesFilterHandler fills allCountries
 * and filteredCountries from the store, and SearchQueryObserver narrows filteredCountries by the
 * query. isContinueEnabled is recomputed through CountryChangeFilter from three values drawn from
 * the store. selectCountry starts the country change as a coroutine.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry;

import com.StoreSelectors;
import androidx.databinding.ObservableBoolean;

import com.Analytics;
import com.BaseViewModel;
import com.ClientSettings;
import com.ConfigProvider;
import com.CountryRepository;
import com.CalculationRepository;
import com.FlowOperators;
import com.FlowUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import com.LiveValue;
import com.Store;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbscore.network.model.Country;

import java.util.ArrayList;
import java.util.List;

public final class SelectCountryViewModel extends BaseViewModel {
    public final ConfigProvider analytics;
    /**
     * Replaced as a whole each time the store's list is handled; SearchQueryObserver filters from
     * it, so a search made before then works on an empty list.
     */
    public ArrayList allCountries;
    public final CountryRepository countryRepository;
    public final LiveValue<Boolean> isContinueEnabled;
    public final LiveValue<List<Country>> filteredCountries;
    public final Store navigator;
    public final CalculationRepository featureFlags;
    public SelectCountryFragment.SelectCountrySettings settings;
    public final ClientSettings settingsRepository;
    /**
     * Field initializers run before the constructor body, so allCountries and filteredCountries
     * are still null when this object is built; its setValue must not be called until construction
     * has finished.
     */
    public final SearchQueryObserver searchObserver = new SearchQueryObserver(this);
    /**
     * Starts true and is cleared only when a non-empty country list is handled.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(true);
    public final ObservableBoolean hasCountries = new ObservableBoolean(false);
    public final ObservableBoolean noCountriesFound = new ObservableBoolean(false);
    public final ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public final Router coordinator;
    public final Analytics analytics2;

    public SelectCountryViewModel(Store navigator, CountryRepository countryRepository, ClientSettings settingsRepository, ConfigProvider analytics, CalculationRepository featureFlags, Router coordinator, Analytics analytics2) {
        LiveValue<Boolean> combine;
        this.navigator = navigator;
        this.countryRepository = countryRepository;
        this.settingsRepository = settingsRepository;
        this.analytics = analytics;
        this.featureFlags = featureFlags;
        this.coordinator = coordinator;
        this.analytics2 = analytics2;
        LiveValue derivedState = FlowOperators.toDerivedState(FlowOperators.map(StoreSelectors.coreStateLifecycle(navigator), CountriesSelector.INSTANCE));
        this.allCountries = new ArrayList();
        this.filteredCountries = new LiveValue<>();
        // Continue enablement is recomputed through CountryChangeFilter whenever the filtered list,
        // the country the picker opened with (its settings' code) or the selected one changes.
        LiveValue<Country> openedWith = FlowOperators.map(StoreSelectors.coreStateLifecycle(navigator),
                state -> new Country(state.getCountryState().getCountrySettings() == null ? "" : java.util.Objects.toString(state.getCountryState().getCountrySettings().countryCode(), ""), "", false));
        LiveValue<Country> selected = FlowOperators.map(StoreSelectors.coreStateLifecycle(navigator), state -> state.getCountryState().getSelectedCountry());
        combine = FlowUtils.combine(filteredCountries, openedWith, selected, CountryChangeFilter.INSTANCE);
        this.isContinueEnabled = combine;
    }

    /**
     * Returns the launched Job, so a caller can wait for the change or cancel it; the coroutine
     * runs ChangeCountryCoroutineKt.changeCountry with this view model and the given country.
     */
    public final Job selectCountry(Country country) {
        return BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ChangeCountryCoroutineKt.changeCountry(this, country, continuation));
    }
}
