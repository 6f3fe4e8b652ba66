/*
 * A single-method observer that is given each new value of type T.
 */
package com;

public interface Observer<T> {
    void onChanged(T t);
}
