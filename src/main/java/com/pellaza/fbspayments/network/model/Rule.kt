package com.pellaza.fbspayments.network.model

/**
 * A rule of a payment form that applies to some of its fields.
 */
sealed class Rule {
    /** The names of the fields the rule applies to. */
    abstract val fields: List<String>
}
