package com

/** Tells an order row how its order closes: at once (one-tap closing on) or through the close screen. */
interface OrderCloseHandler {
    fun isNetting(): Boolean
}
