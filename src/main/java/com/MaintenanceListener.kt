package com

/**
 * Told when the maintenance window has ended, so the start-up check can run again.
 */
interface MaintenanceListener {
    fun onMaintenanceComplete()
}
