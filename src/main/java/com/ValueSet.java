/*
 * Exposes a list of string keys plus one string value.
 */
package com;

import java.util.List;

public interface ValueSet {
    List<String> getKeys();

    String getValue();
}
