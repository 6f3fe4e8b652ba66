package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel;

/**
 * The indicator configuration screen. Its cancel button (ClickDispatcher type 19) puts the
 * parameters back to their saved values and pops the screen.
 */
public class IndicatorConfigurationFragment extends Fragment {
    public Router coordinator;
    public IndicatorConfigurationViewModel viewModel;

    public final IndicatorConfigurationViewModel requireViewModel() {
        if (viewModel == null) {
            throw new IllegalStateException("IndicatorConfigurationFragment has no view model");
        }
        return viewModel;
    }
}
