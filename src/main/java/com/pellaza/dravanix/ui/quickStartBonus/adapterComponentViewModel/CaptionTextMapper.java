package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.StepInfo;
import com.pi2;
import com.qu3;

/**
 * Maps StepInfo to its caption. Returns "" when the info or the caption is null.
 */
public final class CaptionTextMapper extends qu3 implements pi2 {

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
