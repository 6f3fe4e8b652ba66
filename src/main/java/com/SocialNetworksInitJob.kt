package com

import com.pellaza.fbsuserprofile.redux.SocialNetworkAction

/**
 * Dispatches the social-network reset action to the given store when invoked.
 */
class SocialNetworksInitJob {

    suspend operator fun invoke(store: Store) {
        store.dispatch(SocialNetworkAction.Reset.INSTANCE)
    }

}
