package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.c16;
import com.pellaza.coreNetwork.staging.StageDescription;
import com.nb4;

public final class StageNameMapper extends c16 implements nb4 {
    public static final StageNameMapper INSTANCE = new StageNameMapper();

    public StageNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null stage gives null. Otherwise the stage name passes through unchanged. Used for
        // stageNameLabel.
        StageDescription stageDescription = (StageDescription) obj;
        return stageDescription != null ? stageDescription.getName() : null;
    }
}
