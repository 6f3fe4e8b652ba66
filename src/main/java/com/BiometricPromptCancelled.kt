package com

/** Analytics event: the user cancelled the biometric prompt. */
object BiometricPromptCancelled
