package com

/** The social networks a link is shared on (ShareInteractor). */
enum class SocialNetwork {
    FACEBOOK
}
