package com

/** Opens the education content's default screen, its levels. */
object DefaultScreen : Factory
