/*
 * Wraps a semantics step as a function object that passes its receiver to e89.a.
 */
package com

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object SemanticsConfigLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(config: SemanticsPropertyReceiver) {
        e89.a(config)
    }
}
