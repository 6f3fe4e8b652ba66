/*
 * Runs a unidirectional store: dispatched UI events enter a shared event flow, and a reducer turns
 * each event plus the current state into a new state, a list of commands and a list of effects.
 * Commands are broadcast to every command handler, and the events those handlers produce feed back
 * into the same event flow. Effects reach observers through getEffects. launch must be called once
 * before any event is reduced; dispatch only buffers events. Reduction runs on the main dispatcher
 * and handlers run on the default dispatcher.
 */
package com

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class Store2<STATE: Any, EVENT: Any, UI_EVENT: EVENT, COMMAND: Any, EFFECT: Any>(
    state: STATE,
    private val reducer: Reducer<STATE, EVENT, COMMAND, EFFECT>,
    private val commandHandlers: List<CommandHandler<COMMAND, EVENT>>
): EffectHandler<STATE, UI_EVENT, EFFECT> {

    /**
     * Pairs a completion job with a countdown of command handlers that have not yet subscribed.
     */
    private class JobCounter(count: Int){

        val job = Job()

        val activeCount = AtomicInteger(count)
    }

    private val stateFlow = MutableStateFlow(state)

    val currentState : StateFlow<STATE> get() = stateFlow

    /**
     * The unlimited extra buffer keeps emitters from waiting on slow collectors, and dispatch's
     * tryEmit relies on it for space.
     */
    private val effectFlow = MutableSharedFlow<EFFECT>(extraBufferCapacity = Channel.UNLIMITED)

    override fun getEffects(): Flow<EFFECT> = effectFlow

    private val commandFlow = MutableSharedFlow<COMMAND>(extraBufferCapacity = Channel.UNLIMITED)

    private val eventFlow = MutableSharedFlow<EVENT>(extraBufferCapacity = Channel.UNLIMITED)

    private val launched = AtomicBoolean(false)

    override fun launch(scope: CoroutineScope) {
        if (launched.getAndSet(true))
            error("The store has been already launched")

        val commandJobCounter = JobCounter(commandHandlers.size)

        // Each handler subscription runs onSubscription once, so the job completes when the last of
        // commandHandlers.size handlers has subscribed.
        val commands = commandFlow.onSubscription {
            if (commandJobCounter.activeCount.decrementAndGet() == 0) {
                commandJobCounter.job.complete()
            }
        }

        // launching command handlers
        commandHandlers.forEach { handler ->
            (scope + Dispatchers.Default).launch {
                try {
                    handler.handle(commands).collect(eventFlow::emit)
                } catch(t: CancellationException) {
                    throw t
                } catch (e: Exception) {
                    throw CommandFailedException(handler.javaClass, e)
                }
            }
        }

        // reactive store logic
        (scope + Dispatchers.Main.immediate).launch {
            eventFlow.collect { event ->
                val (state, commands, effects) = reducer.reduce(currentState.value, event)
                stateFlow.value = state
                if(commands.isNotEmpty()){
                    // wait until every command handler has subscribed to the commands
                    commandJobCounter.job.join()
                    commands.forEach { commandFlow.emit(it) }

                }
                effects.forEach { effectFlow.emit(it) }
            }
        }
    }

    fun dispatch(event:UI_EVENT){
        if (!eventFlow.tryEmit(event)) {
            error("Couldn't process $event, flow buffer overflow")
        }
    }

}
