package com

import androidx.fragment.app.Fragment

/**
 * The fragment InstrumentInfoScreen opens (an instrument's details). The first commit has neither its layout nor its code: callers use
 * only the class, so it is a plain fragment until its view comes in.
 */
class InstrumentInfoFragment : Fragment()
