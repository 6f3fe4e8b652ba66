package com.pellaza.fbspromos.network.grpc.data.response

/** A BIRTHDAY_12 tour. */
data class Tour(val name: String)
