package com

/** A link to one lesson of the education content. */
data class DeepLinkLesson(val lessonId: Long) : DeepLinkAction
