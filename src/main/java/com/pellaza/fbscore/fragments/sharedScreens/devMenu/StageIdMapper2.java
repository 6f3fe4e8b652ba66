/*
 * Maps a stage description to its numeric id as decimal text, the same way StageIdMapper does; id
 * 42 gives "42". A null stage gives null instead of an exception.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import kotlin.jvm.internal.Lambda;
import com.pellaza.coreNetwork.staging.StageDescription;
import kotlin.jvm.functions.Function1;

public final class StageIdMapper2 extends Lambda implements Function1 {
    public static final StageIdMapper2 INSTANCE = new StageIdMapper2();

    public StageIdMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StageDescription stageDescription = (StageDescription) obj;
        return stageDescription != null ? Integer.valueOf(stageDescription.getId()).toString() : null;
    }
}
