/*
 * Animates rippleState.animatedValue to 0f with animationSpec, suspending until animateTo returns.
 */
package com

class AnimateToZero(
    val rippleState: RippleState,
    val animationSpec: AnimationSpec<Float>
) {
    suspend fun animateToZero() {
        rippleState.animatedValue.animateTo(0f, animationSpec)
    }
}
