package com

/**
 * The user's phone number (code and number) as the platform's start read it from the user's data.
 */
class PhoneStorage {
    private var phone: String? = null

    fun save(phoneNumber: String) {
        phone = phoneNumber
    }
}
