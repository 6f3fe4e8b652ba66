package com

/** The progress shows during the first load, unless the stub covers the list. */
object ProgressVisibilitySelector : (Boolean, Boolean) -> Boolean {
    override fun invoke(isStubVisible: Boolean, inProgress: Boolean): Boolean = !isStubVisible && inProgress
}
