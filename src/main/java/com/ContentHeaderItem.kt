package com

/** The personal area's header row of a content list: its title. */
data class ContentHeaderItem(val title: String)
