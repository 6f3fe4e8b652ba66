package com

/**
 * Watches the maintenance window for the launcher activity (a MaintenanceListener).
 */
interface MaintenanceHandler
