/*
 * Shared single-argument function that picks the promo items list out of a PromosState.
 */
package com;

import com.pellaza.fbspromos.redux.PromosState;

public final class PromosStateSelector2 extends BaseLambda implements Fn1 {
    public static final PromosStateSelector2 Instance = new PromosStateSelector2();

    public PromosStateSelector2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a PromosState fails this cast.
        return ((PromosState) o).getPromos().getItems();
    }
}
