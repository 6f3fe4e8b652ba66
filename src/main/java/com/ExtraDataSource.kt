package com

import com.pellaza.fbscore.network.grpc.CoreStage

/**
 * Addresses of what the core server hosts besides its API: the legal documents linked at login
 * and registration (the customer agreement in the session's language) and the logos of payment
 * systems and transactions, which the server names by a path on its host.
 */
class ExtraDataSource(private val hostsProvider: HostsProvider) {
    private fun baseUrl(): String = hostsProvider.getHost(CoreStage).baseUrl

    fun customerAgreementUrl(language: String?): String =
        baseUrl() + "docs/customer-agreement" + if (language.isNullOrEmpty()) "" else "?lang=$language"

    fun privacyPolicyUrl(): String = baseUrl() + "docs/privacy-policy"

    /** An absolute logo address stays as it is; a path is resolved on the core host; no logo gives "". */
    fun getLogoUrl(logo: String?): String = when {
        logo.isNullOrEmpty() -> ""
        logo.startsWith("http://") || logo.startsWith("https://") -> logo
        else -> baseUrl() + logo.trimStart('/')
    }
}
