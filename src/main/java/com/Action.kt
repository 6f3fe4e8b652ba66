package com

/**
 * Marker for everything dispatched through the [Store].
 */
interface Action
