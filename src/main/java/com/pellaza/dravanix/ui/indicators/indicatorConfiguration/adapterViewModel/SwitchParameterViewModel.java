/*
 * Binds one switch row, where every exposed StateFlow is derived from the inherited dataHolder
 * item flow. Layout flows and the caption text map the item directly. colorPickerFlow switches,
 * per item, to a value flow built from the parameter's definition and carries its Boolean.
 * hasValueFlow follows the description text. The assignments run in dependency order, so
 * valueTextFlow exists before hasValueFlow is mapped from it.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlinx.coroutines.flow.StateFlow;
import com.FlowFactory;
import com.FlowHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ParamDef;
import com.ResourceProvider;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel;

public final class SwitchParameterViewModel extends ItemFlowViewModel<SwitchParameterItem> {
    public final ResourceProvider resourceProvider;
    public final FlowFactory flowFactory;
    public final StateFlow backgroundResFlow;
    public final StateFlow dividerVisibleFlow;
    public final StateFlow paramValueFlow;
    public final StateFlow marginBottomFlow;
    public final StateFlow colorPickerFlow;
    public final StateFlow valueTextFlow;
    public final StateFlow hasValueFlow;

    public SwitchParameterViewModel(ResourceProvider resourceProvider, FlowFactory flowFactory) {
        this.resourceProvider = resourceProvider;
        this.flowFactory = flowFactory;
        this.backgroundResFlow = FlowHelper.map(SwitchBackgroundResSelector.INSTANCE, this.dataHolder);
        this.dividerVisibleFlow = FlowHelper.map(SwitchDividerVisibleSelector.INSTANCE, this.dataHolder);
        // paramValueFlow holds the formatted caption text, not the parameter's stored value. The
        // stored value reaches the row through colorPickerFlow.
        this.paramValueFlow = FlowHelper.map(new ParamValueComposer(), this.dataHolder);
        this.marginBottomFlow = FlowHelper.map(SwitchMarginBottomSelector.INSTANCE, this.dataHolder);
        this.colorPickerFlow = FlowHelper.flatMap((Function1) new ColorPickerFlowComposer(), dataHolder);
        this.valueTextFlow = FlowHelper.map(new ValueTextSelector(), dataHolder);
        this.hasValueFlow = FlowHelper.map(SwitchNonEmptyStringSelector.INSTANCE, valueTextFlow);
    }

    private class ValueTextSelector extends Lambda<String> implements Function1<SwitchParameterItem, String> {
        ValueTextSelector() {
            super(1);
        }

        @Override
        public String invoke(SwitchParameterItem item) {
            Number valueStringId = item.getParam().getDescriptionResId();
            // A null description id gives an empty string, which hasValueFlow reports as false.
            String s = valueStringId != null
                    ? resourceProvider.getString(valueStringId.intValue())
                    : null;
            return s == null
                    ? ""
                    : s;
        }
    }

    private class ParamValueComposer extends Lambda<String> implements Function1<SwitchParameterItem, String> {
        ParamValueComposer() {
            super(1);
        }

        @Override
        public String invoke(SwitchParameterItem item) {
            return resourceProvider.formatString(item.getParam().getCaptionResId(), new Object[]{null});
        }
    }

    private class ColorPickerFlowComposer extends Lambda<StateFlow> implements Function1<SwitchParameterItem, StateFlow> {
        ColorPickerFlowComposer() {
            super(1);
        }

        @Override
        public StateFlow invoke(SwitchParameterItem item) {
            ParamDef paramDef = item.getParam().getDefinition();
            // A new ValueFlow is built for each item this composer receives, reading that item's
            // parameter definition. ParamValueBooleanGetter then unwraps its values to Booleans.
            FlowFactory.ValueFlow valueFlow = SwitchParameterViewModel.this.flowFactory.new ValueFlow(paramDef);
            return FlowHelper.map(ParamValueBooleanGetter.INSTANCE, valueFlow);
        }
    }
}
