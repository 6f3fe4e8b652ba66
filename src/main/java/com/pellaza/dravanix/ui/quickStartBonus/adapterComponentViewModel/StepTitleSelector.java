/*
 * Maps a StepInfo to its title, turning a null info or a null title into an empty string so bound
 * text never sees null.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.StepInfo;

public final class StepTitleSelector extends Lambda implements Function1 {
    public static final StepTitleSelector INSTANCE = new StepTitleSelector();

    public StepTitleSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StepInfo stepInfo = (StepInfo) obj;
        String title = stepInfo != null ? stepInfo.getTitle() : null;
        // For example, a null StepInfo gives "".
        return title == null ? "" : title;
    }
}
