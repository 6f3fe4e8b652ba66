package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import com.BaseFragment
import com.CompositeAdapter
import com.CoordinatorHost
import com.DataBindingDefaults
import com.SelectCountryScreen
import com.Store
import com.ViewBinder
import com.coreStateLifecycle
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.SelectCountryAction
import com.pellaza.fbscore.databinding.ScreenSelectCountryBinding
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.ChangeCountryItem
import com.pellaza.tpand.databinding.ItemTextRowBinding
import com.pellaza.tpand.databinding.ItemTextRowBindingImpl
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlin.reflect.KProperty

/**
 * Country picker. It is opened through a SelectCountryScreen, whose settings it keeps in its arguments. The
 * countries of the core state fill the list (an empty state first loads them), through the view model's
 * filtering and search, and CountriesAdapterUpdater puts the rows into [adapter]; continue checks and makes the
 * change with the settings' action. The store and the adapter (its rows: DividerData, ChangeCountryItem) are
 * injected.
 */
class SelectCountryFragment : BaseFragment<ScreenSelectCountryBinding, SelectCountryViewModel>(),
    CoordinatorHost<SelectCountryScreen> {

    lateinit var store: Store
    lateinit var adapter: CompositeAdapter

    val settingsArg: SelectCountrySettings
        get() = checkNotNull(BundleCompat.getParcelable(requireArguments(), ARG_SETTINGS, SelectCountrySettings::class.java))

    override fun attachCoordinator(e: SelectCountryScreen) {
        arguments = Bundle().apply { putParcelable(ARG_SETTINGS, e.settings) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        val model = viewModel
        model.settings = settingsArg
        coreStateLifecycle(store).map { it.countryState.countryList }.distinctUntilChanged()
            .observe(viewLifecycleOwner) { CountriesFilterHandler(model).invoke(it) }
        model.filteredCountries.observe(viewLifecycleOwner) { CountriesAdapterUpdater(binding, this).invoke(it) }
        binding.continueButton.setOnClickListener { model.launch { model.onChangeClick() } }
        viewLifecycleOwner.lifecycleScope.launch {
            model.initScreen(settingsArg)
            initCountryFromSettings()
        }
    }

    /**
     * What the picker was opened for: the action that receives the chosen country, the code of the
     * country to preselect, where it was opened from, and whether countries that can't be chosen
     * are listed too (under their own header).
     */
    @Parcelize
    data class SelectCountrySettings(
        val action: SelectCountryAction?,
        val code: String?,
        val includeDisabled: Boolean,
        val source: String?
    ) : Parcelable {
        /**
         * Each set bit of the mask gives the matching argument its default: 1 action, 2 code,
         * 4 includeDisabled (false; a clear bit means the caller asked for true), 8 source.
         */
        constructor(action: SelectCountryAction?, code: String?, source: String?, mask: Int) : this(
            if (mask and 1 != 0) null else action,
            if (mask and 2 != 0) null else code,
            mask and 4 == 0,
            if (mask and 8 != 0) null else source
        )

        fun settingsAction(): SelectCountryAction? = action

        fun countryCode(): String? = code

        fun sortsCountries(): Boolean = includeDisabled

        fun isEnabled(): Boolean = includeDisabled
    }

    /** A country's row: its name; a tap selects it, and continue then makes the change. */
    class ChangeCountryComponent(private val fragment: SelectCountryFragment) : ViewBinder<ItemTextRowBinding, ChangeCountryItem> {
        override fun getItemLayout(): Int = 0

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTextRowBinding =
            ItemTextRowBindingImpl(DataBindingDefaults.defaultComponent, TextView(parent.context).apply { setPadding(48, 32, 48, 32) })

        override fun bind(binding: ItemTextRowBinding, item: ChangeCountryItem) {
            // Through the binding's item, so its pending rebind (from its creation) doesn't clear the name.
            binding.setVariable(6, item.country.localized)
            binding.executePendingBindings()
            binding.root.setOnClickListener { fragment.viewModel.launch { fragment.store.dispatch(CountryAction.SelectCountry(item.country)) } }
        }
    }

    companion object {
        private const val ARG_SETTINGS = "settings"

        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(SettingsPropertyReference.INSTANCE)

        /**
         * The rows of one group: the last one is marked, so it is drawn as the group's end.
         */
        @JvmStatic
        fun toItems(items: List<ChangeCountryItem>): List<ChangeCountryItem> =
            items.mapIndexed { index, item ->
                if (index == items.lastIndex) ChangeCountryItem(item.country, true, item.background) else item
            }
    }
}
