/*
 * Builds the read-only list of configuration rows for an RSI indicator from its current parameter
 * value. The order is fixed. First comes a parameters header with the period input and a data
 * source picker. A levels section follows, with one numeric row per existing level and a footer
 * for adding more. Style sections come last: the line color, then the type and width of the main
 * line and of the level lines. Header and unit strings are resolved through the ResourceProvider
 * while the list is built.
 */
package com;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData;
import com.pellaza.dravanix.store.state.ParamValue;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent.NumericParameterItem;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent.PopupParameterItem;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.SpecificActionItem;
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RsiParametersFactory extends Lambda implements Function1 {
    public final ResourceProvider stringProvider;

    public RsiParametersFactory(ResourceProvider resourceProvider) {
        super(1);
        this.stringProvider = resourceProvider;
    }

    @Override
    public final Object invoke(Object state) {
        // The state must be a ParamValue, otherwise a ClassCastException is thrown; its values
        // list holds the current levels.
        List<ParamValue> values = ((ParamValue) state).getValues();
        ArrayList<Object> result = new ArrayList<>();
        result.add(new DividerData(this.stringProvider.getString(R.string.parameters), 0, 0, 0, 0, 0, 0, 0, false, 1022));
        // The period input is bounded to 1 through 100.
        result.add(new NumericParameterItem(new IParameterType.NumberInputParameter(ParamKeys.Key.PERIOD, R.string.period, Integer.valueOf(R.string.rsi_period_description), 1.0f, 100.0f, null, false, 224)));
        // One option per DataSource constant in declaration order, with the ordinal as the option
        // id, so reordering the enum changes the ids.
        DataSource[] sources = DataSource.values();
        ArrayList options = new ArrayList<>(sources.length);
        for (DataSource source : sources) {
            long id = source.ordinal();
            String title = this.stringProvider.getString(source.getTitleResId());
            String description = this.stringProvider.getString(source.getDescriptionResId());
            options.add(new IParameterType.SelectFromOptionsParameter.Option(id, title, description));
        }
        result.add(new PopupParameterItem(new IParameterType.SelectFromOptionsParameter(ParamKeys.Key.DATA, R.string.source, null, CollectionsKt.toList(options)), 0, 14));
        result.add(new DividerData(this.stringProvider.getString(R.string.rsi_style_levels_title), 0, 0, 0, 0, 0, 0, 0, false, 1022));
        int i = 0;
        // Adds one row per level, indexed from 0, each bounded to 0 through 100. The boolean is
        // true only when more than one level exists: two levels give two rows with true, one level
        // gives one row with false.
        for (int count = values.size(); i < count; count = count) {
            result.add(new NumericParameterItem(new IParameterType.NumberInputParameter(ParamKeys.Key.LEVELS, R.string.rsi_levels_fieldlist_title, null, 0.0f, 100.0f, Integer.valueOf(i), values.size() > 1, 32)));
            i++;
        }
        // A level can be added only while fewer than five exist: four levels give true, five give
        // false.
        boolean canAddLevel = values.size() < 5;
        ParamValue defaultValue = ParamValue.DEFAULT;
        // The footer seeds new levels from ParamValue.Companion.fromIndex(0).
        result.add(new IParameterType.FooterListParameter(ParamKeys.Key.LEVELS, Integer.valueOf(R.string.rsi_levels_description), canAddLevel, ParamValue.Companion.fromIndex(0)));
        // The style header is followed by the shared line color picker, which the type and width
        // rows below reference through LINE_COLOR.
        result.add(new DividerData(this.stringProvider.getString(R.string.style), 0, 0, 0, 0, 0, 0, 0, false, 1022));
        result.add(new SpecificActionItem(new IParameterType.SpecificActionParameter(ParamKeys.Key.LINE_COLOR, IParameterType.SpecificActionParameter.Action.LINE_COLOR_PICK), 0, 12));
        result.add(new DividerData(this.stringProvider.getString(R.string.rsi_style_rsiline_title), 0, 0, 0, 0, 0, 0, 0, false, 1022));
        // The line type row takes the top card background and the width slider below takes the
        // bottom one, so the pair share a card.
        result.add(new SpecificActionItem(new IParameterType.SpecificActionParameter(ParamKeys.Key.MAIN_LINE_TYPE, R.string.rsi_style_fieldlist_lineformat_title, IParameterType.SpecificActionParameter.Action.LINE_TYPE_PICK, ParamKeys.Key.LINE_COLOR), R.drawable.card_background_top, 2));
        // The slider's unit label is the resolved px string.
        result.add(new PopupParameterItem(new IParameterType.SliderParameter(ParamKeys.Key.MAIN_LINE_WIDTH, R.string.rsi_style_fieldlist_linewidth_title, ParamKeys.Key.LINE_COLOR, this.stringProvider.getString(R.string.px)), R.drawable.card_background_bottom, 8));
        result.add(new DividerData(this.stringProvider.getString(R.string.rsi_style_levels_title), 0, 0, 0, 0, 0, 0, 0, false, 1022));
        result.add(new SpecificActionItem(new IParameterType.SpecificActionParameter(ParamKeys.Key.LEVEL_LINE_TYPE, R.string.rsi_style_fieldlist_lineformat_title, IParameterType.SpecificActionParameter.Action.LINE_TYPE_PICK, ParamKeys.Key.LINE_COLOR), R.drawable.card_background_top, 2));
        result.add(new PopupParameterItem(new IParameterType.SliderParameter(ParamKeys.Key.LEVEL_LINE_WIDTH, R.string.rsi_style_fieldlist_linewidth_title, ParamKeys.Key.LINE_COLOR, this.stringProvider.getString(R.string.px)), R.drawable.card_background_bottom, 8));
        // Returned unmodifiable, so callers cannot add, remove or reorder rows.
        return Collections.unmodifiableList(result);
    }
}
