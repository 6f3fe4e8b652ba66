package com

import kotlinx.coroutines.CoroutineScope

/** Runs [task] in [scope] on each click of its view (ClickDispatcher type 18), so the work follows the scope's lifetime. */
class LaunchController(@JvmField val scope: CoroutineScope, val task: suspend () -> Unit)
