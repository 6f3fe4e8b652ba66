package com

/**
 * Thrown when a screen put into the history has withBackStack set.
 */
class IllegalHistoryScreenException : IllegalStateException("A history screen must not have withBackStack set")
