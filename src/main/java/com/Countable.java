/*
 * Contract for anything that reports how many elements it holds.
 */
package com;

public interface Countable {
    public int size();
}
