package com

import androidx.fragment.app.Fragment

/** Fails on an event that [fragment] does not handle. */
fun throwUnsupportedAction(fragment: Fragment): Nothing =
    throw UnsupportedOperationException("Action is not supported by ${fragment.javaClass.simpleName}")
