package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.pellaza.dravanix.data.StepInfo;
import com.pi2;
import com.qu3;

/**
 * Maps StepInfo to its description. Returns "" when the info or the description is null.
 */
public final class DescriptionTextMapper extends qu3 implements pi2 {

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
