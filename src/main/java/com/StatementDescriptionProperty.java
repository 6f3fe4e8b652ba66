/*
 * Shared property reference to StatementHistory's description. get casts its argument to
 * StatementHistory and returns getDescription(), so an argument of another type throws
 * ClassCastException.
 */
package com;

import com.pellaza.dravanix.data.StatementHistory;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class StatementDescriptionProperty extends PropertyReference1Impl {
    public static final StatementDescriptionProperty INSTANCE = new StatementDescriptionProperty();

    public StatementDescriptionProperty() {
        super(StatementHistory.class, "description", "getDescription()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((StatementHistory) obj).getDescription();
    }
}
