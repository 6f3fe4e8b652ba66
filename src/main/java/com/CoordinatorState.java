package com;

import kotlin.Unit;

/**
 * A coordinator's answer to navigation: whether it proceeds, whether it intercepts, what back does,
 * and its clean-up.
 */
public interface CoordinatorState {
    Boolean shouldProceed();

    Boolean shouldIntercept();

    Unit handleBack();

    void clear();
}
