package com

import androidx.fragment.app.Fragment

/**
 * Base of the screens whose fields the fragment component fills before onCreateView
 * (Birthday12Fragment).
 */
abstract class BaseInjectedFragment : Fragment()
