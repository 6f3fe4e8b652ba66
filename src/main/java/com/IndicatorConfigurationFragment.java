package com;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorParametersAdapter;
import com.pellaza.tpand.R;
import com.pellaza.tpand.TpandApplication;

/**
 * The indicator configuration screen (IndicatorsEmptyScreen, from an indicator's settings in the
 * indicators list), on IndicatorConfigurationViewModel: the indicator's name and its parameters' rows.
 * Its save button keeps the values for the chart; its cancel button (ClickDispatcher type 19) puts the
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent app = (AppComponent) ((TpandApplication) requireActivity().getApplication()).generatedComponent();
        coordinator = app.routerProvider.get();
        viewModel = new ViewModelProvider(getViewModelStore(), requireActivity().getDefaultViewModelProviderFactory(),
                getDefaultViewModelCreationExtras()).get(IndicatorConfigurationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_indicator_configuration, container, false);
        IndicatorConfigurationViewModel model = requireViewModel();
        if (model.getIndicator() != null) {
            ((TextView) view.findViewById(R.id.title)).setText(model.getIndicator().getNameResId());
        }
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        IndicatorParametersAdapter adapter = new IndicatorParametersAdapter(this, model);
        list.setAdapter(adapter);
        model.getRows().observe(getViewLifecycleOwner(), adapter::setRows);
        // The colour, line type and popup pickers change values the rows show.
        model.paramsStore.hasChanges.observe(getViewLifecycleOwner(), changed -> adapter.valuesChanged());
        view.findViewById(R.id.cancel_button).setOnClickListener(new ClickDispatcher(this, 19));
        view.findViewById(R.id.save_button).setOnClickListener(v -> model.save());
        return view;
    }
}
