package com

import kotlinx.coroutines.Job

/** True while the job (a running request) has not finished; false for none. */
fun Job?.isInProgress(): Boolean = this?.isActive == true
