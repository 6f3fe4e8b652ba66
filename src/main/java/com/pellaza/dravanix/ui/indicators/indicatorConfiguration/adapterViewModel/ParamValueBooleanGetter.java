/*
 * Extracts the Boolean held by a ParamValue's boolValue and returns it, for the switch view
 * model's value flow.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.store.state.ParamValue;

public final class ParamValueBooleanGetter extends Lambda<Object> implements Function1<ParamValue, Object> {
    public final static ParamValueBooleanGetter INSTANCE = new ParamValueBooleanGetter();

    public ParamValueBooleanGetter() {
        super(1);
    }

    @Override
    public Object invoke(ParamValue value) {
        // A held value that is not a Boolean fails the cast, and a null one fails unboxing.
        return ((Boolean) value.boolValue.getValue()).booleanValue();
    }
}
