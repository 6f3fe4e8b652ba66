package com

import androidx.fragment.app.Fragment

/**
 * The kind of fragment a PickImageHelper is made for (the component casts its host fragment to it).
 */
abstract class ScopedFragment : Fragment()
