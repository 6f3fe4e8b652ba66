package com

/**
 * The PIN settings the app component hands to PinCodeSetupFragmentViewModel; it keeps them, and no
 * code calls a member of it yet.
 */
class PinSettings
