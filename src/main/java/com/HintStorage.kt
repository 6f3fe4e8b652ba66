package com

import android.content.Context

/** Which onboarding hints the user has already been shown, kept across launches. */
open class HintStorage(context: Context) {
    private val preferences = context.getSharedPreferences("onboarding_hints", Context.MODE_PRIVATE)

    fun isShown(hint: OnboardingHint): Boolean = preferences.getBoolean(hint.name, false)
}
