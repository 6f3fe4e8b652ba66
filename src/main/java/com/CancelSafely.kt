package com

import kotlinx.coroutines.Job

/** Cancels this job when there is one; a null job is left alone. */
fun Job?.cancelSafely() = JobUtils.cancelSafely(this)

/** Cancels the given job when there is one. */
fun cancel(job: Job?) = JobUtils.cancel(job)
