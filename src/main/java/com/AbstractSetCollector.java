/*
 * Abstract collector whose index starts at -1 and whose string collection adds nothing to the set.
 */
package com;

import java.util.HashSet;

public abstract class AbstractSetCollector extends SetCollectorBase {
    public int index;

    public AbstractSetCollector() {
        this.index = -1;
    }

    @Override
    public final void collectStrings(HashSet<String> hashSet) {
    }
}
