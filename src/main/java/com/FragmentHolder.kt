package com

import androidx.fragment.app.Fragment

/** The host fragment of a fragment component, shared by the row lifecycle providers built from it. */
class FragmentHolder(@JvmField val fragment: Fragment)
