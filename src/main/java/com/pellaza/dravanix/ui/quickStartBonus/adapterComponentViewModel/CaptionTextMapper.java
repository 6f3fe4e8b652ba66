/*
 * Maps a StepInfo to its caption, giving an empty string when the info or its caption is null.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.StepInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CaptionTextMapper extends Lambda implements Function1 {

    public static final CaptionTextMapper INSTANCE = new CaptionTextMapper();

    public CaptionTextMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        StepInfo stepInfo = (StepInfo) o;
        String p;
        return (stepInfo == null || (p = stepInfo.getCaption()) == null) ? "" : p;
    }

}
