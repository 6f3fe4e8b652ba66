package com

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Emits the release of the given key press to the interaction source.
 **/
class KeyPressClickCoroutine(
    private val interactionSource: MutableInteractionSource,
    private val press: PressInteraction.Press,
) {

    /**
     * Release wraps the same Press instance so the source ends that exact press.
     */
    suspend operator fun invoke() {
        interactionSource.emit(
            PressInteraction.Release(press)
        )
    }
}
