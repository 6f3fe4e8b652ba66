/*
 * Holds a resource provider and the store, adding no behavior.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails

import com.BaseViewModel
import com.ResourceProvider
import com.Store

class RateEmailsViewModel(val resources: ResourceProvider, val store: Store) : BaseViewModel()
