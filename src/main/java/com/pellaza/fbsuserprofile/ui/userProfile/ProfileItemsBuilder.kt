package com.pellaza.fbsuserprofile.ui.userProfile

import androidx.annotation.StringRes
import com.LoginMethodSource
import com.ResourceProvider
import com.VerificationInfo
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData

/** Builds the profile screen's section rows. */
class ProfileItemsBuilder(
    private val resources: ResourceProvider,
    verificationInfo: VerificationInfo,
    loginMethodSource: LoginMethodSource
) {
    /** The title row above a section: its text as a divider label, every other field at its default. */
    fun sectionTitle(@StringRes titleRes: Int): DividerData =
        DividerData(resources.getString(titleRes), 0, 0, 0, 0, 0, 0, 0, false, 0x3FE)
}
