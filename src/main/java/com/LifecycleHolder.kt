package com

import androidx.lifecycle.LifecycleOwner

/** A lifecycle that rows bind under: the host fragment's, handed to the fragment component. */
interface LifecycleHolder : LifecycleOwner
