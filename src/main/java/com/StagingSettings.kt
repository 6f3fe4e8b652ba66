package com

import com.pellaza.coreNetwork.staging.StageDescription

/**
 * The build's staging setup for the dev menu: the predefined stages, and whether this is a debug build
 * (which logs gRPC requests unless told otherwise). Streams are not logged unless told otherwise.
 */
class StagingSettings(
    val stages: List<StageDescription>,
    val isDebugBuild: Boolean,
) {
    val defaultStreamLogging: Boolean = false
}
