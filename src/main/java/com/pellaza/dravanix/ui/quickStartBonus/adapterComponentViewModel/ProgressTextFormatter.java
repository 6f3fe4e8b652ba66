/*
 * Formats a completed-step count as "count / total", where total is the number of BonusStep
 * constants minus one.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.BonusStep;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ProgressTextFormatter extends Lambda implements Function1 {

    public static final ProgressTextFormatter INSTANCE = new ProgressTextFormatter();

    public ProgressTextFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String completed = String.valueOf((Integer) o);
        Objects.requireNonNull(BonusStep.Companion);
        StringBuilder sb2 = new StringBuilder();
        sb2.append(completed);
        sb2.append(" / ");
        // With 5 BonusStep constants and input 2 the result is "2 / 4".
        sb2.append(BonusStep.values().length - 1);
        return sb2.toString();
    }

}
