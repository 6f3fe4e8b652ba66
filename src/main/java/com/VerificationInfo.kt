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

    /** Whether the profile lists its notifications section. */
    class NotificationSettings(@JvmField val enabled: Boolean)

    private var notifications = NotificationSettings(false)

    /** Reads the settings again, so the contact rows follow the region set now. */
    fun loadSettings() = settings.refresh()

    /** Reads the settings again before the security rows are listed. */
    fun loadSecurity() = settings.refresh()

    /** Reads whether e-mail notifications are offered: in each region that has a verification. */
    fun loadNotifications() {
        notifications = NotificationSettings(verificationType() != VerificationType.NO_VERIFICATION)
    }

    /** What the last [loadNotifications] read. */
    fun notificationSettings(): NotificationSettings = notifications
}
