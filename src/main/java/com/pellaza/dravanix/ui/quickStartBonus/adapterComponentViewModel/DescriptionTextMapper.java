/*
 * Maps a StepInfo to its description, giving an empty string when the info or its description is
 * null.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.StepInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DescriptionTextMapper extends Lambda implements Function1 {

    public static final DescriptionTextMapper INSTANCE = new DescriptionTextMapper();

    public DescriptionTextMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        StepInfo stepInfo = (StepInfo) o;
        String g;
        return (stepInfo == null || (g = stepInfo.getDescription()) == null) ? "" : g;
    }

}
