package com

import androidx.annotation.StringRes

/**
 * What a content screen's error block shows: whether it is shown, the action its retry button
 * runs and the message's string resource. The default is the hidden block.
 */
data class ErrorState(
    val isError: Boolean = false,
    val retryAction: (() -> Unit)? = null,
    @StringRes val messageRes: Int = 0
)
