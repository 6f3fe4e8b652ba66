package com

/** Analytics event: the prompt offering biometric sign-in was shown. */
object BiometricEnablePromptShown
