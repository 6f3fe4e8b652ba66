package com

/**
 * A view model whose dialog closes once awaitReady returns (BaseComposeDialogFragment removes it then).
 */
interface AwaitableViewModel {
    suspend fun awaitReady()
}
