package com;

import kotlin.coroutines.Continuation;

public abstract class CommandFilter<FilteredCommand, ParentCommand, Event> implements CommandHandler<ParentCommand, Event> {
    public final gy5<FilteredCommand> commandSource;

    public CommandFilter(jf1 commandSource) {
        this.commandSource = (gy5<FilteredCommand>) commandSource;
    }

    public abstract Object handle(FilteredCommand command, Continuation<? super Event> continuation);

    @Override // com.CommandHandler
    public final r14 createSession(gd9 commands) {
        // Commands go through FilteredCommandFlow first, and FilteredEventFlow then wraps that
        // filtered flow for this handler.
        FilteredCommandFlow filtered = new FilteredCommandFlow(commands, this);
        return new FilteredEventFlow(filtered, this);
    }
}
