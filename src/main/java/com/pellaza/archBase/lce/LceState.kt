package com.pellaza.archBase.lce

/** Load state of one piece of screen data: loading, content, or error. */
sealed class LceState<out T> {
    sealed class Loading : LceState<Nothing>() {
        /** First load, nothing shown yet. */
        object Initial : Loading()

        /** A load started by the user (reload). */
        object Default : Loading()
    }

    /** Loaded data; [isUpdating] is true while a refresh of this data runs. */
    class Content<out T>(val data: T, val isUpdating: Boolean = false) : LceState<T>()

    /** A failed load; [isUpdating] as for Content. */
    class Error(val error: Throwable? = null, val isUpdating: Boolean = false) : LceState<Nothing>()
}
