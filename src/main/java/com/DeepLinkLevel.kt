package com

/** A link to one level of the education content. */
data class DeepLinkLevel(val id: Long) : DeepLinkAction
