package com

import androidx.fragment.app.Fragment

/** The fragment a list's rows and dialogs are hosted in. */
interface FragmentHost {
    val hostFragment: Fragment
}
