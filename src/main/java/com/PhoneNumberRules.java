package com;

/**
 * The phone number rules (country codes and lengths) the phone input formats by.
 */
public final class PhoneNumberRules {
}
