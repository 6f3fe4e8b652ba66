package com

/** Tells a dashboard order row how its order closes: at once (netting) or through the close screen. */
interface OrderCloseHandler {
    fun isNetting(): Boolean
}
