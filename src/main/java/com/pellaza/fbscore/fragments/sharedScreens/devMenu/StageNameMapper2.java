/*
 * Maps a stage description to its name, exactly as StageNameMapper does. A null stage gives null,
 * so an unset stage value maps to null instead of throwing an exception.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import kotlin.jvm.internal.Lambda;
import com.pellaza.coreNetwork.staging.StageDescription;
import kotlin.jvm.functions.Function1;

public final class StageNameMapper2 extends Lambda implements Function1 {
    public static final StageNameMapper2 INSTANCE = new StageNameMapper2();

    public StageNameMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StageDescription stageDescription = (StageDescription) obj;
        return stageDescription != null ? stageDescription.getName() : null;
    }
}
