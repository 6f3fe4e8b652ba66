package com

import androidx.fragment.app.Fragment
import javax.inject.Provider

/**
 * The BIRTHDAY_12 tour results list's fragment with the members that the fragment component
 * injects (AdapterBindingsComponent.injectTourResults): the list's adapter and the activity's shared
 * state. Its screen, on BDay12TourResultsViewModel, is the promotions part's.
 */
open class BDay12TourResultsFragment : Fragment(), InjectedFragment {
    lateinit var adapter: CompositeAdapter
    lateinit var sharedStateProvider: Provider<LayoutConfig>
}
