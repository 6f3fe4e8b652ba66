package com

import androidx.fragment.app.Fragment
import javax.inject.Provider

/**
 * The fragment ConfirmationMethodScreen opens (the confirmation method). The first commit has neither its layout nor its code: callers use
 * only the class, so it is a plain fragment until its view comes in.
 */
class ConfirmationMethodFragment : Fragment(), InjectedFragment {
    // Set by the fragment component (AdapterBindingsComponent.injectConfirmationMethod).
    lateinit var uiResources: ResourceProvider
    lateinit var adapter: CompositeAdapter
    lateinit var sharedStateProvider: Provider<LayoutConfig>
}
