package com

class PromocodesContentContinuation(
    private val owner: wk7,
) {
    suspend fun invokeSuspend() {
        val ordinal = PromoStatus.AVAILABLE.ordinal
        // The ordinal is passed, so reordering PromoStatus constants changes the value sent.
        owner.f(ordinal, 0F)
    }
}
