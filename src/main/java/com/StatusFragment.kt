package com

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** A status screen; its refresh button (ClickDispatcher type 22) sends StatusEvent.Refresh to its view model. */
class StatusFragment : Fragment() {
    fun obtainViewModel(): StatusViewModel = ViewModelProvider(this)[StatusViewModel::class.java]
}
