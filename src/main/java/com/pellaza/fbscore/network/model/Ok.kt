package com.pellaza.fbscore.network.model

/**
 * Answer of a call whose body carries nothing the app reads.
 */
class Ok
