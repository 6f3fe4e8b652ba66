package com.pellaza.fbspayments.network.model

/**
 * A rule of a payment form that applies to some of its fields.
 */
sealed class Rule
