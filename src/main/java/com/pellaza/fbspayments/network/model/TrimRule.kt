package com.pellaza.fbspayments.network.model

/**
 * The named fields are sent without surrounding whitespace.
 */
data class TrimRule(override val fields: List<String> = emptyList()) : Rule()
