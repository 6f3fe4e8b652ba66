package com

import androidx.fragment.app.Fragment

/**
 * The fragment CoordinatorNavConfig opens (the navigation). The first commit has neither its layout nor its code: callers use
 * only the class, so it is a plain fragment until its view comes in.
 */
class NavigationScreen : Fragment()
