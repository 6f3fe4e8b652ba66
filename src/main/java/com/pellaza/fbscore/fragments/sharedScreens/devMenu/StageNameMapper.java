/*
 * Maps a stage description to its name, returned as the stage reports it. A null stage gives null,
 * so observers of an unset stage value get null rather than an exception.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import kotlin.jvm.internal.Lambda;
import com.pellaza.coreNetwork.staging.StageDescription;
import kotlin.jvm.functions.Function1;

public final class StageNameMapper extends Lambda implements Function1 {
    public static final StageNameMapper INSTANCE = new StageNameMapper();

    public StageNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StageDescription stageDescription = (StageDescription) obj;
        return stageDescription != null ? stageDescription.getName() : null;
    }
}
