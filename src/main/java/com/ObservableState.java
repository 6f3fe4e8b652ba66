/*
 * Combines StateFlow and CoroutineScope in one type and adds no members of its own.
 */
package com;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public interface ObservableState<T> extends StateFlow<T>, CoroutineScope {
}
