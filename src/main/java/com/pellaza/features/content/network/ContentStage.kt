package com.pellaza.features.content.network

import com.pellaza.coreNetwork.staging.Stage

/**
 * The education content server's group of hosts.
 */
object ContentStage : Stage("content")
