package com.pellaza.fbspayments.network.model

/**
 * How many images a multiple-file field takes.
 */
data class ImagesRule(val maxFiles: Int = 2, override val fields: List<String> = emptyList()) : Rule()
