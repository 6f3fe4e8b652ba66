/*
 * Maps a StepInfo to its title, giving an empty string when the info or its title is null.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.StepInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Step3TitleMapper extends Lambda implements Function1 {

    public static final Step3TitleMapper INSTANCE = new Step3TitleMapper();

    public Step3TitleMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        StepInfo stepInfo = (StepInfo) o;
        String b;
        return (stepInfo == null || (b = stepInfo.getTitle()) == null) ? "" : b;
    }

}
