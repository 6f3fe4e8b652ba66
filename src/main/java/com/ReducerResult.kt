package com

/**
 * What a [Reducer] returns: the new state, the commands for the command handlers and the effects
 * for the screen.
 */
data class ReducerResult<S, C, E>(
    val state: S,
    val commands: List<C> = emptyList(),
    val effects: List<E> = emptyList(),
) {
    /** At most one command and one effect; a null one is left out. */
    constructor(state: S, command: C?, effect: E?) : this(state, listOfNotNull(command), listOfNotNull(effect))

    /** The defaults from Java: bit 2 of defaults leaves out the commands, bit 4 the effects. */
    constructor(state: S, commands: List<C>?, effects: List<E>?, defaults: Int) : this(
        state,
        if (defaults and 2 != 0) emptyList() else commands.orEmpty(),
        if (defaults and 4 != 0) emptyList() else effects.orEmpty(),
    )
}
