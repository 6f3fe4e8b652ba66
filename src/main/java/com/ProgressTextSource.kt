package com

import androidx.lifecycle.LiveData

/** The header and footer texts of the quick start bonus progress block. */
interface ProgressTextSource {
    val headerText: LiveData<String>
    val footerText: LiveData<String>
}
