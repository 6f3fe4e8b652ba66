package com

// Block that does nothing when the image flow is closed
object GlideImageIdleBlock : () -> Unit {
    /**
     * One shared instance serves every awaitClose call.
     */
    override fun invoke() {
    }
}
