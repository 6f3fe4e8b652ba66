/*
 * One-argument function that casts its input to Field and returns its title; the file input view
 * model maps its selected field through the shared INSTANCE to get the title it shows.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.network.model.Field;

final class FieldTitleGetter extends Lambda implements Function1 {
    public static final FieldTitleGetter INSTANCE = new FieldTitleGetter();

    public FieldTitleGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object field) {
        return ((Field) field).getTitle();
    }
}
