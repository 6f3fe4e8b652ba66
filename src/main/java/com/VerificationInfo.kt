package com

/**
 * Which verification the profile screen offers, from the build's region ("global" or "europe"),
 * and which contact rows go with it.
 */
class VerificationInfo(private val settings: ClientSettings) {
    enum class VerificationType { NO_VERIFICATION, GLOBAL, EUROPE }

    fun verificationType(): VerificationType = when (settings.getRegion()) {
        "global" -> VerificationType.GLOBAL
        "europe" -> VerificationType.EUROPE
        else -> VerificationType.NO_VERIFICATION
    }

    /** The phone is a contact row where the verification section does not list it already. */
    fun showPhone(): Boolean = verificationType() != VerificationType.GLOBAL

    /** The billing address belongs to the global verification. */
    fun showAddress(): Boolean = verificationType() == VerificationType.GLOBAL
}
