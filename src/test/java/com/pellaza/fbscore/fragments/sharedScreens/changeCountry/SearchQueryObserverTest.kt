/*
 * Tests the country search of the select-country view model in isolation: the test sets a loaded
 * list, posts queries through the search observer, and lets the main looper run the filtering.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import android.os.Looper
import com.AppStore
import com.pellaza.fbscore.network.model.Country
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchQueryObserverTest {

    @Test
    fun countrySearchKeepsNamesContainingTheTrimmedQueryIgnoringCase() {
        // The search only reads the store (in the constructor) and the loaded countries.
        val viewModel = SelectCountryViewModel(AppStore(), null, null, null, null, null, null)
        val germany = Country("DEU", "Germany", true)
        val niger = Country("NER", "Niger", true)
        val france = Country("FRA", "France", true)
        // The order given here is France, Germany, Niger; the filtered results keep this order.
        viewModel.allCountries = arrayListOf(france, germany, niger)

        // Trimmed and lower-cased, the query is "ger". Germany and Niger contain it and France
        // does not.
        viewModel.searchObserver.setValue(" gER ")
        // The filtering runs as queued main-thread work, so the looper must idle before the result
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(germany, niger), viewModel.filteredCountries.value)
        // Filtering builds a separate result and leaves the loaded list unchanged.
        assertEquals(listOf(france, germany, niger), viewModel.allCountries)

        viewModel.searchObserver.setValue("xyz")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Country>(), viewModel.filteredCountries.value)

        // A blank query shows every loaded country again.
        viewModel.searchObserver.setValue("  ")
        shadowOf(Looper.getMainLooper()).idle()
        // A blank query gives back the loaded list itself, the same instance, not a filtered copy.
        assertSame(viewModel.allCountries, viewModel.filteredCountries.value)
    }
}
