package com.pellaza.coreNetwork.staging

/**
 * One selectable stage of the dev menu: its number, internal name, title shown in the stage list,
 * whether it is the stage used by default (exactly one should be), and its server addresses.
 */
data class StageDescription(
    val id: Int,
    val name: String,
    val title: String,
    val isDefault: Boolean,
    val endpoints: List<Endpoint> = emptyList(),
)
