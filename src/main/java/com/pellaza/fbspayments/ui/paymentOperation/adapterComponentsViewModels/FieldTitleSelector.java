/*
 * One-argument function that casts its input to Field and returns its title; the drop-down view
 * model maps its selected field through the shared INSTANCE to get fieldTitles.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.network.model.Field;

final class FieldTitleSelector extends Lambda implements Function1 {
    public static final FieldTitleSelector INSTANCE = new FieldTitleSelector();

    public FieldTitleSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object field) {
        return ((Field) field).getTitle();
    }
}
