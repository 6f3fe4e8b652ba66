/*
 * Two-argument function that takes a request error and a field and returns the error text for that
 * field's name, as RequestHelperKt.getErrorText finds it; one stateless INSTANCE is shared by its
 * callers.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.archBase.network.RequestHelperKt;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbspayments.network.model.Field;

final class ErrorTextMapper extends Lambda implements Function2 {
    public static final ErrorTextMapper INSTANCE = new ErrorTextMapper();

    public ErrorTextMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object request, Object event) {
        return RequestHelperKt.getErrorText((SealedError) request, ((Field) event).getName());
    }
}
