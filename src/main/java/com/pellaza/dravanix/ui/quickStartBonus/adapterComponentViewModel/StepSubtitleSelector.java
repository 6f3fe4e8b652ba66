/*
 * Maps a StepInfo to its subtitle, turning a null info or a null subtitle into an empty string so
 * bound text never sees null.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.StepInfo;

public final class StepSubtitleSelector extends Lambda implements Function1 {
    public static final StepSubtitleSelector INSTANCE = new StepSubtitleSelector();

    public StepSubtitleSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StepInfo stepInfo = (StepInfo) obj;
        String subtitle = stepInfo != null ? stepInfo.getSubtitle() : null;
        // For example, a StepInfo whose getSubtitle returns null gives "".
        return subtitle == null ? "" : subtitle;
    }
}
