/*
 * A singleton Kotlin property reference to the type property of StatementHistory. The constructor
 * passes the owner class, the name, the JVM getter signature and flags 0; get casts the receiver
 * and calls getType.
 */
package com;

import com.pellaza.dravanix.data.StatementHistory;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class StatementTypeProperty extends PropertyReference1Impl {
        public static final StatementTypeProperty INSTANCE = new StatementTypeProperty();

        public StatementTypeProperty() {
            super(StatementHistory.class, "type", "getType()Lcom/pellaza/dravanix/data/StatementHistoryType;", 0);
        }

        @Override
        public final Object get(Object receiver) {
            return ((StatementHistory) receiver).getType();
        }
}
