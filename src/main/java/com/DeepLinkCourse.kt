package com

/** A link to one course of the education content. */
data class DeepLinkCourse(val courseId: Long) : DeepLinkAction
