/*
 * Drives one row of the line type picker. The adapter puts a TitleEnum into typeInput, from which
 * titleFlow resolves the title string, iconFlow the image resource and backgroundFlow the row
 * background. From the store's indicators flow it derives the stored line type, through the
 * picker's ParamDef and paramMapper, and the stored line color from a second ParamDef in the same
 * state. backgroundFlow compares the row with selectedTypeFlow's value, so that flow is built
 * before it.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.adapterViewModel;

import kotlinx.coroutines.flow.StateFlow;
import com.AccountFlows;
import com.FlowFactory;
import com.FlowHelper;
import com.FlowOperators;
import kotlin.jvm.internal.Lambda;
import com.LineTypePickerSource;
import com.LiveValue;
import com.ParamDef;
import com.ResourceProvider;
import com.Store;
import com.TitleEnum;
import kotlin.jvm.functions.Function1;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.store.state.IndicatorsState;
import com.pellaza.dravanix.store.state.ParamValue;
import com.pellaza.tpand.R;

public final class TypeViewModel extends LifecycleScopedViewModel {
    public final Store store;
    public final ResourceProvider resourceProvider;
    public final LineTypePickerSource lineTypeSource;
    public final LiveValue titleFlow;
    public final LiveValue iconFlow;
    public final StateFlow selectedTypeFlow;
    public final LiveValue backgroundFlow;
    public final StateFlow colorFlow;
    public final FlowFactory paramMapper;
    /**
     * Set by the adapter for each row; titleFlow, iconFlow and backgroundFlow are mapped from it,
     * while selectedTypeFlow and colorFlow follow the store.
     */
    public final LiveValue<TitleEnum> typeInput;

    public TypeViewModel(Store store, ResourceProvider resourceProvider2, LineTypePickerSource lineTypePickerSource, FlowFactory flowFactory) {
        this.store = store;
        this.resourceProvider = resourceProvider2;
        this.lineTypeSource = lineTypePickerSource;
        this.paramMapper = flowFactory;
        this.typeInput = new LiveValue<>();
        final class TitleMapper extends Lambda implements Function1 {
            public TitleMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The enum holds a string resource id, and resourceProvider turns it into the
                // displayed text.
                return TypeViewModel.this.resourceProvider.getString(((TitleEnum) obj).getTitleResId());
            }
        }
        this.titleFlow = FlowOperators.map(this.typeInput, new TitleMapper());
        this.iconFlow = FlowOperators.map(this.typeInput, TypeImageGetter.instance);
        final class SelectedTypeMapper extends Lambda implements Function1 {
            public SelectedTypeMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ParamValue paramValue;
                ParamDef paramDef = (ParamDef) obj;
                // No open ParamDef, or no stored value for it, yields null, which means no type is
                // selected.
                if (paramDef == null || (paramValue = TypeViewModel.this.paramMapper.getParamValue(paramDef)) == null) {
                    return null;
                }
                // The stored int is turned back into a TitleEnum through the enum's companion
                // lookup.
                return TitleEnum.Companion.fromValue(paramValue.getIntValue());
            }
        }
        this.selectedTypeFlow = FlowHelper.lazyOf(new SelectedTypeMapper(), FlowHelper.lazyOf(SelectedTypeGetter.instance, AccountFlows.indicatorsFlow(store)));
        // Stored line color, opaque black when there is none
        final class ColorMapper extends Lambda implements Function1 {
            public ColorMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ParamValue paramValue;
                // The color comes from a separate ParamDef in the same state, so this flow maps
                // the whole state rather than the line type ParamDef.
                ParamDef currentLineTypePickerColorParamDef = ((IndicatorsState) obj).getCurrentLineTypePickerColorParamDef();
                return Integer.valueOf((currentLineTypePickerColorParamDef == null || (paramValue = TypeViewModel.this.paramMapper.getParamValue(currentLineTypePickerColorParamDef)) == null) ? -16777216 : paramValue.getIntValue());
            }
        }
        this.colorFlow = FlowHelper.lazyOf(new ColorMapper(), AccountFlows.indicatorsFlow(store));
        final class BackgroundMapper extends Lambda implements Function1 {
            public BackgroundMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Reads selectedTypeFlow's current value when the mapping runs. Enum constants
                // compare by identity, so only the selected row gets the dashboard_ripple color
                // resource, and every other row, or every row when nothing is selected, gets the
                // gray outline drawable.
                return Integer.valueOf((TitleEnum) obj != TypeViewModel.this.selectedTypeFlow.getValue() ? R.drawable.bg_indicator_gray_outline : R.color.dashboard_ripple);
            }
        }
        this.backgroundFlow = FlowOperators.map(this.typeInput, new BackgroundMapper());
    }
}
