/*
 * Builds a Logger for the given tag; Java callers call it as Loggers.create.
 */
@file:JvmName("Loggers")

package com

@JvmName("create")
fun createLogger(tag: String): Logger = Logger(tag)
