/*
 * Drives animations frame by frame inside a coroutine. Each entry point builds an Animation and
 * calls animate, which waits for frames and turns each frame time into play time using the
 * context's duration scale. Each frame writes value, velocity and running state into both an
 * AnimationScope and the AnimationState, then calls block. The loop ends when the scope stops
 * running, and on cancellation the scope is stopped and the exception rethrown.
 */
package com

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

public suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: AnimationSpec<Float>,
    block: (value: Float, velocity: Float) -> kotlin.Unit
): kotlin.Unit {
    val converter = Float.VectorConverter
    // If the velocity converts to null, a new vector created from the initial value's vector is
    // used instead.
    val initialVelocityVector =
        converter.convertToVector(initialVelocity) ?: converter.convertToVector(initialValue).newInstance()
    val animation = TargetBasedAnimation(animationSpec, converter, initialValue, targetValue, initialVelocityVector)
    // Long.MIN_VALUE makes the clock start on the first frame; block gets the scope's value and
    // velocity after each frame.
    AnimationState(converter, initialValue, initialVelocityVector).animate(
        animation,
        Long.MIN_VALUE
    ) {
        block(this.value, this.velocity)
    }
}

public suspend fun <T, V : AnimationVector> AnimationState<T, V>.animate(
    animation: Animation<T, V>,
    startTime: Long,
    block: AnimationScope<T, V>.() -> kotlin.Unit
): kotlin.Unit {
    val initialValue = animation.getValueFromNanos(0L)
    val initialVelocityVector = animation.getVelocityVectorFromNanos(0L)
    var clockFrame: AnimationScope<T, V>? = null
    try {
        if (startTime == Long.MIN_VALUE) {
            val durationScale = coroutineContext.getDurationScale()
            // The clock starts on the first frame, so that frame is played at time zero
            val onFrame: (Long) -> kotlin.Unit = { frameTimeNanos ->
                clockFrame = AnimationScope(
                    initialValue,
                    animation.typeConverter,
                    initialVelocityVector,
                    frameTimeNanos,
                    animation.targetValue,
                    frameTimeNanos,
                    { this@animate.isRunning = false }
                ).apply {
                    updateAnimationState(frameTimeNanos, durationScale, animation, this@animate, block)
                }
            }
            if (animation.isInfinite) {
                withInfiniteAnimationFrameNanos(onFrame)
            } else {
                withFrameNanos { onFrame(it) }
            }
        } else {
            // A given start time is used directly, so the first update runs at once without
            // waiting for a frame, at play time zero.
            clockFrame = AnimationScope(
                initialValue,
                animation.typeConverter,
                initialVelocityVector,
                startTime,
                animation.targetValue,
                startTime,
                { this@animate.isRunning = false }
            ).apply {
                updateAnimationState(startTime, coroutineContext.getDurationScale(), animation, this@animate, block)
            }
        }

        // clockFrame is set by now, either directly or by the first frame's callback; the scale is
        // read again each frame, so a change takes effect mid-animation.
        while (clockFrame!!.isRunning) {
            val durationScale = coroutineContext.getDurationScale()
            val onFrame: (Long) -> kotlin.Unit = {
                clockFrame!!.updateAnimationState(it, durationScale, animation, this@animate, block)
            }
            if (animation.isInfinite) {
                withInfiniteAnimationFrameNanos(onFrame)
            } else {
                withFrameNanos { onFrame(it) }
            }
        }
    } catch (e: CancellationException) {
        // Force stop any animations after cancelation.
        clockFrame?.isRunning = false
        // The state is marked stopped only if its last frame time still matches this run's, so a
        // newer animation that has since written to the same state keeps running.
        if (clockFrame?.lastFrameTimeNanos == lastFrameTimeNanos) {
            isRunning = false
        }
        throw e
    }
}

/**
 * Runs a decay from the state's current value and velocity, starting on the next frame.
 */
public suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateWithState(
    animation: DecayAnimationSpec<T>,
    block: AnimationScope<T, V>.() -> kotlin.Unit
): kotlin.Unit =
    animate(
        DecayAnimation(animation, typeConverter, value, velocityVector),
        Long.MIN_VALUE,
        block
    )

internal suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateWithDefaults(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> kotlin.Unit = {}
): kotlin.Unit {
    // With sequentialAnimation the new clock starts at the state's last frame time, continuing the
    // previous timeline; otherwise it starts on the first frame.
    return animate(
        TargetBasedAnimation(animationSpec, typeConverter, value, targetValue, velocityVector),
        if (sequentialAnimation) lastFrameTimeNanos else Long.MIN_VALUE,
        block
    )
}

fun <T, V : AnimationVector> AnimationScope<T, V>.updateAnimationState(
    frameTimeNanos: Long,
    durationScale: Float,
    animation: Animation<T, V>,
    state: AnimationState<T, V>,
    block: AnimationScope<T, V>.() -> kotlin.Unit
) {
    // A zero scale jumps straight to the animation's duration. For example, start 1,000,000,000
    // ns, frame 1,016,000,000 ns and scale 2 give 8,000,000 ns of play time.
    val playTimeNanos =
        if (durationScale == 0f) animation.durationNanos
        else ((frameTimeNanos - startTimeNanos) / durationScale).toLong()
    lastFrameTimeNanos = frameTimeNanos
    value = animation.getValueFromNanos(playTimeNanos)
    velocityVector = animation.getVelocityVectorFromNanos(playTimeNanos)

    // Finishing records the frame time and stops the scope, but the state copy and block still run
    // for this last frame.
    if (animation.isFinishedFromNanos(playTimeNanos)) {
        finishedTimeNanos = lastFrameTimeNanos
        isRunning = false
    }
    updateStateFromResult(state)
    block(this)
}

fun CoroutineContext.getDurationScale(): Float {
    // Defaults to 1 when the context holds no MotionDurationScale; a negative factor makes check
    // throw IllegalStateException.
    val scale = this[MotionDurationScale]?.scaleFactor ?: 1f
    check(scale >= 0f)
    return scale
}

fun <T, V : AnimationVector> AnimationScope<T, V>.updateStateFromResult(state: AnimationState<T, V>) {
    state.value = value
    val vector = velocityVector
    // Velocity is copied one component at a time into the state's existing vector, up to the
    // state's vector size.
    repeat(state.velocityVector.size) { index ->
        state.velocityVector.set(index, vector.get(index))
    }
    state.finishedTimeNanos = finishedTimeNanos
    state.lastFrameTimeNanos = lastFrameTimeNanos
    state.isRunning = isRunning
}
