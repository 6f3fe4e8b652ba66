package com

/**
 * A [CommandHandler] that answers the store's commands with events of its own making (a timer's
 * ticks) rather than with the results of a request.
 */
interface EventHandler<C, E> : CommandHandler<C, E>
