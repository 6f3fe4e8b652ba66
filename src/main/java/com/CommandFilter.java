/*
 * Adapts a handler for one command subtype into a handler for a wider command stream. handle keeps
 * only the commands that match commandSource. Each kept command goes through the suspend
 * handleCommand, and the results form the returned event flow.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

public abstract class CommandFilter<FilteredCommand, ParentCommand, Event> implements CommandHandler<ParentCommand, Event> {
    public final KClass<FilteredCommand> commandSource;

    public CommandFilter(KClass commandSource) {
        // The cast is unchecked, so the class passed here alone decides which commands reach
        // handleCommand.
        this.commandSource = (KClass<FilteredCommand>) commandSource;
    }

    public abstract Object handleCommand(FilteredCommand command, Continuation<? super Event> continuation);

    @Override // com.CommandHandler
    public final Flow<Event> handle(Flow<? extends ParentCommand> commands) {
        FilteredCommandFlow<FilteredCommand> filtered = new FilteredCommandFlow<>(commands, this.commandSource);
        return new FilteredEventFlow<FilteredCommand, Event>(filtered, (command, continuation) -> handleCommand(command, (Continuation<? super Event>) continuation));
    }
}
