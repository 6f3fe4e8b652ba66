package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.c16;
import com.pellaza.coreNetwork.staging.StageDescription;
import com.nb4;

public final class StageIdMapper2 extends c16 implements nb4 {
    public static final StageIdMapper2 INSTANCE = new StageIdMapper2();

    public StageIdMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Same mapping as StageIdMapper: null stays null, id 42 gives "42". Used for the editable
        // stageIdText.
        StageDescription stageDescription = (StageDescription) obj;
        return stageDescription != null ? Integer.valueOf(stageDescription.getId()).toString() : null;
    }
}
