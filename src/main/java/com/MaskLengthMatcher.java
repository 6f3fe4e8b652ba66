/*
 * Maps a ValueSet to the result of StringUtilsKt.forLength, given the length of the set's value
 * and the mask model's k converted with String.valueOf. A null argument fails the non-null check
 * with an exception.
 */
package com;

import com.usabilla.sdk.ubform.sdk.field.model.common.MaskModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaskLengthMatcher extends Lambda implements Function1 {
    public final MaskModel maskModel;

    public MaskLengthMatcher(MaskModel maskModel) {
        super(1);
        this.maskModel = maskModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSet it = (ValueSet) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String mask = String.valueOf(this.maskModel.k);
        return StringUtilsKt.forLength(it.getValue().length(), mask);
    }
}
