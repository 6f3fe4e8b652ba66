/*
 * Tests the country picker for a signed-in user, at two levels. It drives the view model directly
 * with the store, the screen settings and the filter handler, then opens the picker's real
 * fragment through the platform router and reads its rows. The store's country state is shared by
 * the handler, the view model and the fragment: selecting a country in it decides what the change
 * click does. A second test makes the countries request fail and checks the empty state.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.lifecycle.SavedStateHandle
import backend.BackendServer
import com.SelectCountryScreen
import com.ViewModelProvidersComponent
import com.coreState
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.SignedInPlatform
import com.pellaza.fbscore.SignedInPlatform.idleUntil
import com.pellaza.fbscore.SignedInPlatform.shown
import com.pellaza.fbsuserprofile.navigation.CountryUpdateFactory
import com.pellaza.fbsuserprofile.navigation.CountryUpdateScreen
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.AppStart
import java.time.Duration

/**
 * The country picker the profile's country change opens (CountryUpdateFactory's settings), driven through its
 * view model from the app's DI after sign-in: the countries load from the stand-in (the served ones only, as the
 * settings ask), the user's own country is refused with the server's warning in a dialog, and a served one is
 * handed to the profile's country action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SelectCountryViewModelTest {
    /**
     * Runs after every test: opened activities end first, then the backend stops.
     */
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun countriesLoadAndTheServersCheckDecidesTheMove() {
        BackendServer.start(0)
        val platform = SignedInPlatform.open()
        val component = SignedInPlatform.component()
        val store = component.storeProvider.get()
        // The factory builds the screen for a change away from DEU; the cast exposes the settings
        // the view model needs.
        val screen = CountryUpdateFactory().createScreen(CountryUpdateScreen.CountryChange("DEU")) as SelectCountryScreen
        // A view model built this way has no settings, so the next lines copy the screen's
        // settings into it and into the store.
        val viewModel = ViewModelProvidersComponent(component, null, SavedStateHandle())
            .selectCountryViewModelProvider.get() as SelectCountryViewModel
        viewModel.settings = screen.settings
        runBlocking { store.dispatch(CountryAction.InitScreen(screen.settings)) }

        // No countries yet: the handler loads them; the loaded list then fills the screen's list.
        CountriesFilterHandler(viewModel).invoke(store.coreState().countryState.countryList)
        // The load runs in the background; the test waits until the store holds the list before
        // the handler's second call.
        idleUntil { store.coreState().countryState.countryList.isNotEmpty() }
        CountriesFilterHandler(viewModel).invoke(store.coreState().countryState.countryList)
        idleUntil { viewModel.filteredCountries.value != null }
        val names = viewModel.filteredCountries.value!!.map { it.localized }
        // Sorting makes the check independent of the served order; the seven names are also the
        // row count awaited further down.
        assertEquals(listOf("Austria", "France", "Germany", "Italy", "Japan", "Spain", "Thailand"), names.sorted())
        assertTrue(viewModel.hasCountries.get())

        val countries = store.coreState().countryState.countryList
        // The country the screen was created from is selected, and the click is expected to be
        // refused.
        runBlocking { store.dispatch(CountryAction.SelectCountry(countries.single { it.codeA3 == "DEU" })) }
        // onChangeClick is suspending, so it runs in the view model's own coroutine scope.
        viewModel.launch { viewModel.onChangeClick() }
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // visibleTexts collects the shown texts of the dialog's view tree; the list is passed as
        // the assertion message in case it fails.
        val warning = AppStart.visibleTexts((ShadowDialog.getLatestDialog() as Dialog).window!!.decorView)
        assertTrue(warning.toString(), "You already live in Germany" in warning)
        // Dismissing the warning keeps it from being taken for a later dialog.
        ShadowDialog.getLatestDialog().dismiss()

        val france = countries.single { it.codeA3 == "FRA" }
        runBlocking { store.dispatch(CountryAction.SelectCountry(france)) }
        viewModel.launch { viewModel.onChangeClick() }
        // Accepting the choice hands the country to the profile action held in the settings, which
        // the test polls for.
        idleUntil { (screen.settings.action as CountryUpdateAction.SelectCountry).country == france }

        // The picker's own screen names each country in its rows (also once the rows' bindings have run).
        platform.platformRouter.forward(CountryUpdateFactory().createScreen(CountryUpdateScreen.CountryChange("DEU")))
        // The wait ends once the fragment's adapter holds all seven countries.
        idleUntil { (platform.shown() as? SelectCountryFragment)?.requireBinding()?.recyclerView?.adapter?.itemCount == 7 }
        val list = (platform.shown() as SelectCountryFragment).requireBinding().recyclerView
        // The list is measured and laid out with exact sizes, so its rows are created and bound
        // without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        // Idling for a second lets row binding posted to the main thread finish before the texts
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(names.sorted(), AppStart.visibleTexts(list).sorted())
    }

    @Test
    fun aListTheServerDoesNotGiveSaysNoCountriesWereFound() {
        BackendServer.start(0)
        val platform = SignedInPlatform.open()
        // The outage starts before the picker opens, so its first countries request fails.
        backend.Outage.begin("GET", "v1/countries")
        platform.platformRouter.forward(CountryUpdateFactory().createScreen(CountryUpdateScreen.CountryChange("DEU")))
        idleUntil { (platform.shown() as? SelectCountryFragment)?.viewModel?.noCountriesFound?.get() == true }
        val binding = (platform.shown() as SelectCountryFragment).requireBinding()
        // Idling for a second lets the progress indicator settle before the visibility checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, binding.progress.visibility)
        assertEquals(View.VISIBLE, binding.empty.visibility)
        // The empty view replaces the hidden progress indicator and shows the not-found message.
        assertEquals("No countries found", binding.empty.text.toString())
    }
}
