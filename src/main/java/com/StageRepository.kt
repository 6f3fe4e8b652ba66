package com

import com.pellaza.coreNetwork.staging.StageDescription

/**
 * Holds the stage the app talks to now.
 */
class StageRepository(val currentStage: StageDescription)
