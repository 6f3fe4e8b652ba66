package com.pellaza.fbscore.network.model

/**
 * The operation a one-time password confirms.
 */
enum class VerificationKey {
    WITHDRAWAL
}
