/*
 * Maps a stage description to its numeric id as decimal text; id 7 gives "7". A null stage gives
 * null, so an empty stage value maps without an exception.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import kotlin.jvm.internal.Lambda;
import com.pellaza.coreNetwork.staging.StageDescription;
import kotlin.jvm.functions.Function1;

public final class StageIdMapper extends Lambda implements Function1 {
    public static final StageIdMapper INSTANCE = new StageIdMapper();

    public StageIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StageDescription stageDescription = (StageDescription) obj;
        return stageDescription != null ? Integer.valueOf(stageDescription.getId()).toString() : null;
    }
}
