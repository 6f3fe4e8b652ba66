/*
 * Screen for changing the user's country. Binding fills the recycler view with the injected layout
 * manager and adapter. On view creation it reads the store's country-update state once, then
 * either leaves the screen or sends a request through the view model. Image-pick results go to the
 * helper, the bottom bar is hidden on every resume, and the country-update state is reset when the
 * fragment is destroyed.
 */
package com

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbsuserprofile.databinding.ScreenCountryUpdateBinding
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction
import com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel
import com.pellaza.tpand.R
import javax.inject.Provider
import kotlinx.coroutines.launch

class CountryUpdateFragment : ToolbarScreenFragment() {

    lateinit var coordinator: Router
    lateinit var store: Store
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>
    lateinit var adapter: CompositeAdapter
    lateinit var pickImageHelper: PickImageHelper
    lateinit var bottomNavigationSwitcher: BottomNavigationSwitcher

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding): Class<BaseViewModel> =
        CountryUpdateViewModel::class.java as Class<BaseViewModel>

    override fun getLayoutResId(): Int = R.layout.screen_country_update

    override fun bindViewModel(
        binding: ViewDataBinding,
        viewModel: BaseViewModel
    ) {
        // The title is set before the type check, so it still applies when the binding is not a
        // ScreenCountryUpdateBinding and the list setup is skipped.
        setTitle(getString(R.string.country_change))
        if (binding !is ScreenCountryUpdateBinding) {
            return
        }

        val manager = layoutManager.get()
        val recyclerView = binding.recyclerView
        recyclerView.setLayoutManager(manager)
        recyclerView.setAdapter(adapter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The helper sees the result before the base class does.
        pickImageHelper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The state is read once when this coroutine runs and is not observed, so later state
        // changes do not run these checks again.
        launch {
            val state = store.userProfileState().countryUpdateState
            // Leaves the screen when no country is set and the status is anything other than
            // LOADING, CHANGE_ALLOWED included.
            if (state.country.isEmpty() &&
                (state.countryUpdateStatus == CountryUpdateStatus.CHANGE_ALLOWED ||
                    state.countryUpdateStatus != CountryUpdateStatus.LOADING)
            ) {
                coordinator.pop()
            }

            // This needs a non-empty country, so it never runs in the same pass as the pop above;
            // a view model of any other type sends nothing.
            if (state.countryUpdateStatus == CountryUpdateStatus.CHANGE_ALLOWED && state.country.isNotEmpty()) {
                (viewModel as? CountryUpdateViewModel)?.let {
                    it.launch { sendRequest(it) }
                }
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        // The reset is launched, not awaited, before the base onDestroy runs.
        launch {
            store.dispatch(CountryUpdateAction.Reset.INSTANCE)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        bottomNavigationSwitcher.hideNavBar()
    }
}
