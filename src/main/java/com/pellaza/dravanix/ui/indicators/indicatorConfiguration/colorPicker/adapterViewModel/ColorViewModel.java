/*
 * Drives one swatch in the color picker grid. The adapter puts a ColorOptionEnum into colorInput,
 * and colorFlow maps it to its color int while selectedFlow maps it to whether it matches the
 * stored value. In parallel, the store's indicators flow is narrowed to the ParamDef being edited
 * and then, through paramMapper, to that parameter's stored int. selectedFlow reads that stored
 * int whenever it maps, so the constructor builds the selection chain before selectedFlow.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.adapterViewModel;

import kotlinx.coroutines.flow.StateFlow;
import com.AccountFlows;
import com.ColorOptionEnum;
import com.ColorPickerSource;
import com.FlowFactory;
import com.FlowHelper;
import com.FlowOperators;
import kotlin.jvm.internal.Lambda;
import com.LiveValue;
import com.ParamDef;
import com.Store;
import kotlin.jvm.functions.Function1;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.store.state.ParamValue;

public final class ColorViewModel extends LifecycleScopedViewModel {
    public final Store store;
    public final ColorPickerSource colorPickerSource;
    public final LiveValue colorFlow;
    public final LiveValue selectedFlow;
    public final FlowFactory paramMapper;
    public final LiveValue<ColorOptionEnum> colorInput;
    public final StateFlow colorIndexFlow;
    public final StateFlow selectedIndexFlow;

    public ColorViewModel(Store store, ColorPickerSource colorPickerSource, FlowFactory flowFactory) {
        this.store = store;
        this.colorPickerSource = colorPickerSource;
        this.paramMapper = flowFactory;
        this.colorInput = new LiveValue<>();
        this.colorFlow = FlowOperators.map(this.colorInput, ColorValueGetter.instance);
        // Holds the ParamDef of the color parameter open in the picker, as read from the
        // indicators state; it may be null.
        this.colorIndexFlow = FlowHelper.lazyOf(ActiveColorGetter.instance, AccountFlows.indicatorsFlow(store));
        // Stored value of the color parameter being edited, -1 when there is none
        final class SelectedIndexMapper extends Lambda implements Function1 {
            public SelectedIndexMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ParamDef paramDef = (ParamDef) obj;
                ParamValue paramValue;
                int intValue = -1;
                if (paramDef != null && (paramValue = ColorViewModel.this.paramMapper.getParamValue(paramDef)) != null) {
                    intValue = paramValue.getIntValue();
                }
                return intValue;
            }
        }
        this.selectedIndexFlow = FlowHelper.lazyOf(new SelectedIndexMapper(), this.colorIndexFlow);
        final class SelectedMapper extends Lambda implements Function1 {
            public SelectedMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Reads selectedIndexFlow's current value when the mapping runs instead of
                // combining both sources. For example, a stored value equal to an option's
                // getColor() marks that option selected, while -1 marks none unless an option's
                // color is itself -1.
                return Boolean.valueOf(((Number) ColorViewModel.this.selectedIndexFlow.getValue()).intValue() == ((ColorOptionEnum) obj).getColor());
            }
        }
        this.selectedFlow = FlowOperators.map(this.colorInput, new SelectedMapper());
    }
}
