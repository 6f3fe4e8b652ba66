package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

import com.UserProfileItemType

/** One row of the profile screen, of the kind [type]. */
data class UserProfileItem(val type: UserProfileItemType)
