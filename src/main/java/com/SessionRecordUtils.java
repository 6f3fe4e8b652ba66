/*
 * Provides a null-default local and a check for a session id in a registry.
 */
package com;

import java.util.Map;

public final class SessionRecordUtils {
    public static final ProvidableLocal nullLazy = ProvidedValuesKt.createFactory(NullSupplier.instance);

    public static final boolean containsSessionId(SessionRecordRegistry registry, long j) {
        Map<Long, SessionRecord> records;
        // False for a null registry, a null record map or an absent id.
        return (registry == null || (records = registry.getRecords()) == null || !records.containsKey(Long.valueOf(j))) ? false : true;
    }
}
