package com

/** A link to the education content's root screen, opened over the platform's root screens. */
object DeepLinkRoot : DeepLinkAction
