package com

import kotlinx.coroutines.Job

/**
 * True while one of the view model's own coroutines (a request it started) is still running, so a
 * second click is ignored.
 */
fun BaseViewModel.checkRequestInProgress(): Boolean =
    coroutineContext[Job]?.children?.any { it.isActive } == true
