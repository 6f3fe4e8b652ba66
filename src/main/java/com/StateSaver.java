/*
 * Converts an original value into a saveable form within a saver scope.
 */
package com;

import androidx.compose.runtime.saveable.SaverScope;

public interface StateSaver<Original, Saveable> {
    public Saveable save(SaverScope scope, Original original);
}
