package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The service's maintenance window: whether it is on now, and its start and end (epoch seconds).
 */
@Parcelize
data class Maintenance(
    val isActive: Boolean = false,
    val startTime: Long = 0,
    val endTime: Long = 0
) : Parcelable
