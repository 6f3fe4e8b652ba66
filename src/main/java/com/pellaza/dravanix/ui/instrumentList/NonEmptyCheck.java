/*
 * Returns true only when the list is non-null and has no elements, so a null list gives false. The
 * result feeds isEmpty together with the retry flag.
 */
package com.pellaza.dravanix.ui.instrumentList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class NonEmptyCheck extends Lambda implements Function1 {

    public static final NonEmptyCheck INSTANCE = new NonEmptyCheck();

    public NonEmptyCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return list != null && list.isEmpty();
    }
}
