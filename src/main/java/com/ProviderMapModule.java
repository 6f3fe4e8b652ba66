/*
 * Builds an insertion-ordered map with a single entry, from the ba1 class to a new x92; the module
 * argument is only null-checked through getClass().
 */
package com;

import java.util.LinkedHashMap;
import javax.inject.Provider;

public final class ProviderMapModule implements Provider {
    public static LinkedHashMap createProviderMap(wo3 module) {
        module.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(ba1.class, new x92());
        return linkedHashMap;
    }
}
