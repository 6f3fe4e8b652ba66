package com.pellaza.fbscore.network.grpc

import com.pellaza.coreNetwork.staging.Stage

/**
 * The core servers: accounts, payments, service status.
 */
object CoreStage : Stage("core")
