package com

/** The action a middleware returns when it has nothing to pass on; no reducer changes state for it. */
object EmptyAction : Action
