package com

import kotlinx.coroutines.Job

/** True only for a job that exists and is still running. */
fun Job?.isRunning(): Boolean = JobUtils.isActive(this)
