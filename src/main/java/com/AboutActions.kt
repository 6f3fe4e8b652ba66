package com

import com.pellaza.fbspromos.feature.bday13.ui.about.Bday13AboutViewModel

/** Click targets of the BIRTHDAY_13 "about" screen; they act on [viewModel]. */
class AboutActions(@JvmField val viewModel: Bday13AboutViewModel)
