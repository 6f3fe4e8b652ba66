package com

import com.pellaza.fbsuserprofile.databinding.ScreenConfirmationMethodBinding
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel
import javax.inject.Provider

/**
 * The confirmation method screen (ConfirmationMethodScreen, from the profile's two-factor row): the
 * methods that can confirm operations, the user's own one marked (ConfirmationMethodViewModel).
 */
class ConfirmationMethodFragment : BaseFragment<ScreenConfirmationMethodBinding, ConfirmationMethodViewModel>(), InjectedFragment {
    // Set by the fragment component (AdapterBindingsComponent.injectConfirmationMethod).
    lateinit var uiResources: ResourceProvider
    lateinit var adapter: CompositeAdapter
    lateinit var sharedStateProvider: Provider<LayoutConfig>
}
