package com

/** Analytics event: the remote config values after a fetch, each key with its value as a string. */
data class ConfigValuesEvent(val values: Map<String, String>)
