/*
 * Emits a single false value into the Boolean flow collector it is called on.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.emitNoBadge() {
    emit(false)
}
