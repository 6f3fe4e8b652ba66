package com

/**
 * Thrown by a [Store2] when one of its command handlers fails: names the handler's class and
 * keeps the failure as the cause.
 */
class CommandFailedException(handlerClass: Class<*>, cause: Throwable) :
    RuntimeException("Command handler ${handlerClass.name} failed", cause)
