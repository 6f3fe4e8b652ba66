package com

/**
 * Analytics event: the user pressed the register button.
 */
object RegisterClickEvent
