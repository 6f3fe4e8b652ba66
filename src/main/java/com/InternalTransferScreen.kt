package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/** The transfer between the user's own accounts: InternalTransferFragment. */
class InternalTransferScreen : FragmentScreen2(InternalTransferFragment::class.java)
