package com

/**
 * Whether the user may change the country of the profile: still asking the server, allowed, or a
 * change request sent and waiting for review.
 */
enum class CountryUpdateStatus { LOADING, CHANGE_ALLOWED, PENDING }
