package com

/**
 * The app's [MaintenanceHandler]; no first-commit line calls a member of it yet.
 */
class MaintenanceHandlerImpl : MaintenanceHandler
