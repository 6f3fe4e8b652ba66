package com

class CoroutineRunner(
    completion: p49,
    val block: nb4
) : it8(completion) {
    /**
     * 0 before start, 1 while the block is suspended, 2 once finished; any further call throws.
     */
    var label = 0

    // Runs the block once, then hands back the result it resumes with.
    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                label = 1
                bw1.o0(result)
                // A direct return completes at once; a suspension resumes here in state 1.
                block.invoke(this)
            }
            1 -> {
                label = 2
                bw1.o0(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
