package com

import androidx.fragment.app.DialogFragment

/**
 * Shows dialogs (pickers) over the host fragment of a list.
 */
interface FragmentLauncher {
    fun launch(fragment: DialogFragment)
}
