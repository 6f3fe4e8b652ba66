@file:JvmName("LceStateUtils")

package com.pellaza.archBase.lce

/** The data of a Content state; null for Loading and Error. */
fun <T> LceState<T>.contentOrNull(): T? = (this as? LceState.Content<T>)?.data
