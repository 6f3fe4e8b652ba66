/*
 * Function reference whose invoke calls onRetry on the country update view model given at
 * construction and returns Unit.
 */
package com;

import com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class CountryUpdateRetryAction extends FunctionReference implements Function0 {
    public CountryUpdateRetryAction(CountryUpdateViewModel countryUpdateViewModel) {
        // The descriptor matches invoke: onRetry takes no arguments and returns void.
        super(0, countryUpdateViewModel, CountryUpdateViewModel.class, "onRetry", "onRetry()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CountryUpdateViewModel) this.receiver).onRetry();
        return Unit.INSTANCE;
    }
}
