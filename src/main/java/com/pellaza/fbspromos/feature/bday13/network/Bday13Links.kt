package com.pellaza.fbspromos.feature.bday13.network

/** The BIRTHDAY_13 promo's pages: its rules, terms and questions. */
data class Bday13Links(val rulesUrl: String = "", val termsUrl: String = "", val faqUrl: String = "")
