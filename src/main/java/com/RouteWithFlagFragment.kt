package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellaza.dravanix.ui.appSettings.AppSettingsViewModel
import com.pellaza.dravanix.ui.appSettings.adapterViewModels.SettingViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication

/**
 * The order settings, the screen RouteWithFlag opens (from the orders screen, the account settings and the app settings link), on
 * AppSettingsViewModel: each of its settings on a SettingViewModel, its title, subtitle and switch, a tap
 * switching it where it is kept (one-tap closing for the app, the others for the account).
 */
class RouteWithFlagFragment : Fragment() {

    val viewModel: AppSettingsViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[AppSettingsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_app_settings_layout, container, false)
        val settings = view.findViewById<LinearLayout>(R.id.settings)!!
        val component = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val widgetSettings = component.widgetSettingsProvider.get()
        viewModel.settings.forEach { setting: AppSetting ->
            val row = inflater.inflate(R.layout.item_app_setting, settings, false)
            val rowViewModel = SettingViewModel(component.resourceProvider.get(), widgetSettings, component.storeProvider.get(),
                PermissionChecker(widgetSettings))
            rowViewModel.title.observe(viewLifecycleOwner) { row.findViewById<TextView>(R.id.setting_title)!!.text = it }
            rowViewModel.subtitle.observe(viewLifecycleOwner) { row.findViewById<TextView>(R.id.setting_subtitle)!!.text = it }
            rowViewModel.checked.observe(viewLifecycleOwner) { row.findViewById<SwitchCompat>(R.id.setting_switch)!!.isChecked = it }
            rowViewModel.selectedSetting.value = setting
            row.setOnClickListener { rowViewModel.toggleSetting() }
            settings.addView(row)
        }
        return view
    }
}
