/*
 * Two-argument boolean function that returns true only when the first argument is false and the
 * second is true. For example, (false, true) gives true and (true, true) gives false.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabChart;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NotFirstAndSecond extends Lambda implements Function2 {
    public static final NotFirstAndSecond INSTANCE = new NotFirstAndSecond();

    public NotFirstAndSecond() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(!((Boolean) obj).booleanValue() && ((Boolean) obj2).booleanValue());
    }
}
