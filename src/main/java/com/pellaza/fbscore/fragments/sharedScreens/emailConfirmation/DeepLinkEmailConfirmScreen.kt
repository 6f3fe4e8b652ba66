package com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** Confirms the e-mail with the [hash] of the confirmation link the app was opened with (DeepLinkEmailConfirmFragment). */
class DeepLinkEmailConfirmScreen(val hash: String) : FragmentScreen2(DeepLinkEmailConfirmFragment::class.java)
