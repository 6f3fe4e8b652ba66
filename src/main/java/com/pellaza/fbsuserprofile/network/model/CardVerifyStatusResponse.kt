package com.pellaza.fbsuserprofile.network.model

/** The server's answer to the bank card verification status request. */
class CardVerifyStatusResponse
