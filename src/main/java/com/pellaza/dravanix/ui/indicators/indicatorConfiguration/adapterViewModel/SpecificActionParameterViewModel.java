/*
 * Binds one specific-action row, where each visual property is a StateFlow derived from the
 * inherited dataHolder item flow. Layout and text flows map the item directly. paramValueFlow
 * switches, per item, to a value flow built from the parameter's definition and pairs each value
 * with the parameter. The string and color flows are mapped from that pair, and hasValueFlow from
 * the description text. Each flow must therefore be assigned before another is derived from it.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlinx.coroutines.flow.StateFlow;
import com.FlowFactory;
import com.FlowHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ResourceProvider;
import com.Store;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel;
import com.pellaza.coreNavigation.coordinator.Router;

public final class SpecificActionParameterViewModel extends ItemFlowViewModel<SpecificActionItem> {
    public final ResourceProvider resourceProvider;
    public final Store chartConfig;
    public final Router coordinator;
    public final FlowFactory flowFactory;
    /**
     * Raw StateFlows whose element types follow from their selectors. For example,
     * backgroundResFlow and marginBottomFlow carry Integers, while dividerVisibleFlow,
     * isColorPickFlow and hasValueFlow carry Booleans.
     */
    public final StateFlow backgroundResFlow;
    public final StateFlow dividerVisibleFlow;
    public final StateFlow nameFlow;
    public final StateFlow marginBottomFlow;
    public final StateFlow valueTextFlow;
    public final StateFlow isColorPickFlow;
    public final StateFlow paramStringFlow;
    public final StateFlow colorValueFlow;
    public final StateFlow hasValueFlow;

    /**
     * Resolves the parameter's caption resource to text through the outer resourceProvider, which
     * is why it is an inner class and not a shared instance.
     */
    private class TitleSelector extends Lambda<Object> implements Function1<SpecificActionItem, Object> {
        TitleSelector() {
            super(1);
        }

        @Override
        public Object invoke(SpecificActionItem item) {
            return resourceProvider.getString(item.getParam().getCaptionResId());
        }
    }

    private class ParamFlowComposer extends Lambda<Object> implements Function1<SpecificActionItem, Object> {
        ParamFlowComposer() {
            super(1);
        }

        @Override
        public Object invoke(SpecificActionItem item) {
            // A new ValueFlow is created for each item this composer receives, so each item reads
            // its own parameter's definition.
            FlowFactory flowFactory = SpecificActionParameterViewModel.this.flowFactory;
            FlowFactory.ValueFlow paramFlow = flowFactory.new ValueFlow(item.getParam().getDefinition());
            return FlowHelper.map(new SpecificActionParameterMapper(item), paramFlow);
        }
    }

    private class ValueTextSelector extends Lambda<String> implements Function1<SpecificActionItem, String> {
        ValueTextSelector() {
            super(1);
        }

        @Override
        public String invoke(SpecificActionItem item) {
            // A null description id yields an empty string, which hasValueFlow then reports as
            // false.
            Number valueStringId = item.getParam().getDescriptionResId();
            String s = valueStringId != null ? resourceProvider.getString(valueStringId.intValue()) : null;
            return s == null
                    ? ""
                    : s;
        }
    }

    public SpecificActionParameterViewModel(ResourceProvider resourceProvider, Store chartConfig, Router coordinator, FlowFactory flowFactory) {
        this.resourceProvider = resourceProvider;
        this.chartConfig = chartConfig;
        this.coordinator = coordinator;
        this.flowFactory = flowFactory;
        this.backgroundResFlow = FlowHelper.map(BackgroundResSelector.INSTANCE, this.dataHolder);
        this.dividerVisibleFlow = FlowHelper.map(DividerVisibleSelector.INSTANCE, this.dataHolder);
        this.nameFlow = FlowHelper.map(new TitleSelector(), this.dataHolder);
        this.marginBottomFlow = FlowHelper.map(MarginBottomSelector.INSTANCE, this.dataHolder);
        // Kept local because only paramStringFlow and colorValueFlow read it. Both receive pairs
        // of the parameter and its current value.
        StateFlow paramValueFlow = FlowHelper.flatMap((Function1) new ParamFlowComposer(), this.dataHolder);
        this.valueTextFlow = FlowHelper.map(new ValueTextSelector(), this.dataHolder);
        this.isColorPickFlow = FlowHelper.map(IsLineColorPickSelector.INSTANCE, this.dataHolder);
        // Both composers get this view model as their receiver and read resourceProvider from it
        // each time they run.
        this.paramStringFlow = FlowHelper.map(new ParamStringComposer(this), paramValueFlow);
        this.colorValueFlow = FlowHelper.map(new ColorValueComposer(this), paramValueFlow);
        this.hasValueFlow = FlowHelper.map(NonEmptyStringSelector.INSTANCE, valueTextFlow);
    }
}
