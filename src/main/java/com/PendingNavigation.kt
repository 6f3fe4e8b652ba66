package com

/**
 * A navigation the launcher holds back until the start-up check is done.
 */
interface PendingNavigation
