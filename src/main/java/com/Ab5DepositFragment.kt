package com

import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.fbscore.utils.PickImageHelper
import javax.inject.Provider

/**
 * The ab_5 deposit form's fragment with the members that the fragment component injects
 * (AdapterBindingsComponent.injectDeposit): the form's adapter comes lazily from the component, the
 * image picker is made for this fragment. The form's screen, on Ab5DepositViewModel, is the
 * payments part's.
 */
open class Ab5DepositFragment : ScopedFragment(), InjectedFragment {
    lateinit var uiResources: ResourceProvider
    lateinit var lazyDependency: dagger.Lazy<*>
    lateinit var sharedStateProvider: Provider<LayoutConfig>
    lateinit var assetLoader: ContentUrlProvider
    lateinit var fragmentHelper: FragmentHost
    lateinit var sessionManager: SessionManager
    lateinit var pickImageHelper: PickImageHelper
    lateinit var resultHandler: FragmentResultHandler
}
