package com.pellaza.dravanix.ui.cashback.adapterComponentViewModel;

import com.CashbackState;
import com.LambdaBase;
import com.OneArgFunction;

/**
 * The Object overload casts and then delegates. A null state throws NullPointerException on field
 * access.
 */
public final class CashbackToggleViewModel$ExtractEnabled extends LambdaBase implements OneArgFunction {
    public final boolean invoke(CashbackState state) {
        return state.enabled;
    }

    public CashbackToggleViewModel$ExtractEnabled() {
        super(1);
    }

    public static final CashbackToggleViewModel$ExtractEnabled instance = new CashbackToggleViewModel$ExtractEnabled();

    @Override
    public Object invoke(Object value) {
        return invoke((CashbackState) value);
    }
}
