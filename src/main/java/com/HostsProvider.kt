package com

import com.pellaza.coreNetwork.staging.Host
import com.pellaza.coreNetwork.staging.Stage

/**
 * Gives the REST host of a stage from the current stage's hosts (stage code to base URL). The
 * setting "pellaza.host", a system property that a start command or a test sets, points every stage
 * at that one server instead.
 */
class HostsProvider(private val stageHosts: Map<String, String>) {
    fun getHost(stage: Stage): Host {
        val url = System.getProperty("pellaza.host")
            ?: stageHosts[stage.code]
            ?: throw IllegalStateException("No host for stage ${stage.code}")
        return Host(url)
    }
}
