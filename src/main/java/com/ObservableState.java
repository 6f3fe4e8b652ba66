package com;

public interface ObservableState<T> extends StateFlow<T>, CoroutineScope {
}
