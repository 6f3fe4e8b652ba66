/*
 * Builds the moving average's settings rows as an unmodifiable list. The rows are a parameters
 * divider, a period input and a source picker with one option per DataSource. A line-style divider
 * follows, then the colour, line type and width rows. Each row wraps an IParameterType under its
 * ParamKeys key. The line type and width rows also name LINE_COLOR as a further key. Titles and
 * descriptions are resolved through the ResourceProvider each time rows() runs.
 */
package com;

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent.NumericParameterItem;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent.PopupParameterItem;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.SpecificActionItem;
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the moving average's configuration rows in display order, as RsiParametersFactory does the
 * RSI's: its period and source, then its line's colour, type and width.
 */
public final class MovingAverageParametersFactory {
    private final ResourceProvider stringProvider;

    public MovingAverageParametersFactory(ResourceProvider stringProvider) {
        this.stringProvider = stringProvider;
    }

    public List<Object> rows() {
        ArrayList<Object> result = new ArrayList<>();
        result.add(new DividerData(stringProvider.getString(R.string.parameters), 0, 0, 0, 0, 0, 0, 0, false, 1022));
        // The period is limited to values from 1.0 to 200.0.
        result.add(new NumericParameterItem(new IParameterType.NumberInputParameter(ParamKeys.Key.PERIOD, R.string.period,
                R.string.ma_period_description, 1.0f, 200.0f, null, false, 224)));
        ArrayList<IParameterType.SelectFromOptionsParameter.Option> options = new ArrayList<>();
        // Option ids are the enum ordinals, so reordering DataSource changes which source an id
        // stands for.
        for (DataSource source : DataSource.values()) {
            options.add(new IParameterType.SelectFromOptionsParameter.Option(source.ordinal(), stringProvider.getString(source.getTitleResId()),
                    stringProvider.getString(source.getDescriptionResId())));
        }
        // The source picker has no preselected option here; it passes null.
        result.add(new PopupParameterItem(new IParameterType.SelectFromOptionsParameter(ParamKeys.Key.DATA, R.string.source, null, options), 0, 14));
        result.add(new DividerData(stringProvider.getString(R.string.ma_style_line_title), 0, 0, 0, 0, 0, 0, 0, false, 1022));
        result.add(new SpecificActionItem(new IParameterType.SpecificActionParameter(ParamKeys.Key.LINE_COLOR,
                IParameterType.SpecificActionParameter.Action.LINE_COLOR_PICK), 0, 12));
        result.add(new SpecificActionItem(new IParameterType.SpecificActionParameter(ParamKeys.Key.MAIN_LINE_TYPE,
                R.string.rsi_style_fieldlist_lineformat_title, IParameterType.SpecificActionParameter.Action.LINE_TYPE_PICK,
                ParamKeys.Key.LINE_COLOR), R.drawable.card_background_top, 2));
        result.add(new PopupParameterItem(new IParameterType.SliderParameter(ParamKeys.Key.MAIN_LINE_WIDTH,
                R.string.rsi_style_fieldlist_linewidth_title, ParamKeys.Key.LINE_COLOR, stringProvider.getString(R.string.px)),
                R.drawable.card_background_bottom, 8));
        // Wrapped read-only, so a caller that tries to add or remove rows gets
        // UnsupportedOperationException.
        return Collections.unmodifiableList(result);
    }
}
