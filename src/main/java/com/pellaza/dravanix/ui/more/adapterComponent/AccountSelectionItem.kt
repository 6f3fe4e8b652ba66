package com.pellaza.dravanix.ui.more.adapterComponent

import com.pellaza.dravanix.TPAccountType

/** The account selection row of the more menu, with the account type selected when it was built. */
data class AccountSelectionItem(val selectedType: TPAccountType)
