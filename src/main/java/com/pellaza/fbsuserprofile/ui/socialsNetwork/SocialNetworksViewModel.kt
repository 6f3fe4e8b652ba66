/*
 * Holds a resource provider and the store, adding no behavior.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork

import com.BaseViewModel
import com.ResourceProvider
import com.Store

class SocialNetworksViewModel(val resources: ResourceProvider, val store: Store) : BaseViewModel()
