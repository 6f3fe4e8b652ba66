/*
 * Sets state true while block runs on scope; finally resets it to false even on exception.
 */
package com

suspend fun DefaultScrollableState.scrollWith(scope: ScrollScope, block: suspend ScrollScope.() -> Unit) {
        state.value = true

        try {
            scope.block()
        } finally {
            state.value = false
        }
    }
