/*
 * Builds the stage list once, when the class initializes: StageRegistryInit fills a
 * StageListBuilder, and the loop stops at the first stage marked default. If none is marked, the
 * IllegalArgumentException fails class initialization, so first use of StageRegistry throws
 * ExceptionInInitializerError; otherwise the list becomes stages.
 */
package com;

import com.pellaza.coreNetwork.staging.StageDescription;

import java.util.ArrayList;
import java.util.Iterator;

public final class StageRegistry {

    public static final ArrayList stages;

    static {
        StageListBuilder stageListBuilder = new StageListBuilder();
        StageRegistryInit.INSTANCE.invoke(stageListBuilder);
        ArrayList<StageDescription> list = stageListBuilder.stages;
        // Exactly one configuration must be marked as the default stage
        boolean hasDefault = false;
        Iterator<StageDescription> it = list.iterator();
        while (it.hasNext()) {
            if (it.next().isDefault()) {
                hasDefault = true;
                break;
            }
        }
        if (!hasDefault) {
            throw new IllegalArgumentException("isDefault Stage is not set");
        }
        stages = list;
    }
}
