package com

/**
 * The \"more\" menu\'s display flags.
 */
class MoreMenuFlags(@JvmField val flags: Int)
