/*
 * Sorts a card number, or the digits typed so far, into a payment scheme. Each constant pairs its
 * string value with its own isIssuer prefix check, and NONE matches nothing. Most checks reject
 * empty or non-digit input first. They then read the first four or six digits as an integer and
 * compare it with ranges, or divide it down to shorter prefixes. A short input gives a small
 * integer, so these tests only match once enough digits are present.
 */
package com.pellaza.fbspayments.network.model

import android.text.TextUtils
import com.StringValueEnum

enum class CardType(override val stringValue: String) : StringValueEnum<CardType> {
    VISA("visa") {
        override fun isIssuer(input: String): Boolean {
            // Only the first character is tested, so any input starting with 4 passes, whether or
            // not the rest are digits.
            return input.isNotEmpty() && input.first() == '4'
        }
    },

    MASTERCARD("mastercard") {
        override fun isIssuer(input: String): Boolean {
            if (input.isEmpty() || !TextUtils.isDigitsOnly(input)) {
                return false
            }

            // take(4) caps the length, so toInt cannot overflow. A shorter input such as "5" gives
            // 5, which fails both tests below.
            val issuerIdentifier = input.take(4).toInt()

            return when {
                issuerIdentifier in 2221..2720 -> true // 2221 - 2720 cards
                // Dividing by 100 keeps the first two of four digits: 5412 / 100 = 54, which is in
                // range.
                issuerIdentifier / 100 in 51..55 -> true // 51 - 55 cards
                else -> false
            }
        }
    },

    MAESTRO("maestro") {
        private val iins =
            listOf("5018", "5020", "5038", "5893", "6304", "6759", "6761", "6762", "6763", "6759", "676770", "676774")

        override fun isIssuer(input: String): Boolean {
            // This is a plain string prefix match with no digit check. An empty input matches
            // nothing because no entry is empty.
            return iins.any { input.startsWith(it) }
        }
    },

    JCB("jcb") {
        override fun isIssuer(input: String): Boolean {
            if (input.isEmpty() || !TextUtils.isDigitsOnly(input)) {
                return false
            }

            val issuerIdentifier = input.take(4).toInt()
            return (issuerIdentifier in 3528..3589)
        }
    },

    RUPAY("rupay") {
        override fun isIssuer(input: String): Boolean {
            if (input.isEmpty() || !TextUtils.isDigitsOnly(input)) {
                return false
            }

            val issuerIdentifier = input.take(4).toInt()
            // Integer division trims the four-digit value to shorter prefixes: 5081 / 10 = 508 and
            // 6012 / 10 / 10 = 60. The values 3538 and 3561 also fall in JCB's 3528..3589 range,
            // so both checks accept them.
            return when {
                issuerIdentifier == 3538 || issuerIdentifier == 3561 -> true // 3538, 3561
                (issuerIdentifier / 10) == 508 || (issuerIdentifier / 10) == 652 -> true // 508, 652
                (issuerIdentifier / 10 / 10) == 60 || (issuerIdentifier / 10 / 10) == 81 || (issuerIdentifier / 10 / 10) == 82 -> true // 60, 81, 82
                else -> false
            }
        }
    },

    DISCOVER("discover") {
        override fun isIssuer(input: String): Boolean {
            if(input.isEmpty() || !TextUtils.isDigitsOnly(input)) {
                return false
            }

            // Six digits are read here: 601123 / 100 = 6011, 645000 / 100 / 10 = 645 and 651234 /
            // 100 / 10 / 10 = 65.
            val issuerIdentifier = input.take(6).toInt()
            return when {
                issuerIdentifier in 622126..622925 -> true // 622126 - 622925 cards
                issuerIdentifier / 100 == 6011 -> true // 6011 cards
                issuerIdentifier / 100 / 10 in 644..649 -> true // 644 - 649 cards
                issuerIdentifier / 100 / 10 / 10 == 65 -> true // 65 cards
                else -> false
            }
        }
    },

    NONE("") {
        override fun isIssuer(input: String) = false
    };

    abstract fun isIssuer(input: String): Boolean

    override fun getAliases(): Array<String> {
        return emptyArray()
    }

    override fun getFallbackValue(): CardType {
        return NONE
    }
}
