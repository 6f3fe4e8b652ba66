@file:JvmName("ActionHandlerStep")

package com

/**
 * A middleware chain step written as one block, as ActionHandlerMiddleware does for an
 * ActionHandler: an action of type [A] is replaced by the block's result (null keeps the action),
 * and every action then goes on to next.
 */
inline fun <reified A : Action, S : Store> actionHandler(
    crossinline block: suspend (A) -> Action?,
): (suspend (Action) -> Action) -> suspend (Action) -> Action = { next ->
    { action -> next(if (action is A) block(action) ?: action else action) }
}
