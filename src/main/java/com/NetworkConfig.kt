package com

/**
 * The network setup the dev menu is built with; the menu only keeps it.
 */
class NetworkConfig
