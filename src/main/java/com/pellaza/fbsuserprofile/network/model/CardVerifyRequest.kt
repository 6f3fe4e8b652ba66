package com.pellaza.fbsuserprofile.network.model

import com.pellaza.fbscore.network.model.FileData

/** The bank card verification request: the photos of the card. */
data class CardVerifyRequest(val files: List<FileData>)
