/*
 * Holds one shared string list wrapping the immutable empty list, built when the class loads.
 */
package com;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final StringList EMPTY;

    static {
        List<String> list = Collections.emptyList();
        EMPTY = new StringList(list);
    }
}
