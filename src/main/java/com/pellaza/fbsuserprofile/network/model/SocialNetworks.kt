package com.pellaza.fbsuserprofile.network.model

import com.SocialType

/** The social networks bound to the user's profile. */
data class SocialNetworks(val bound: List<SocialType> = emptyList())
