package com

/** A link to the education content: its levels. */
object DeepLinkContentLevels : DeepLinkAction
