package com

import kotlinx.coroutines.flow.Flow

/**
 * Whether the user has hidden the dashboard banners.
 */
interface BannersVisibility {
    val isHidden: Flow<Boolean>
}
