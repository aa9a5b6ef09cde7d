package dev.kord.core.live.channel

import dev.kord.core.event.Event

import kotlinx.coroutines.flow.FlowCollector

public class OnShutDownCollector<T>(private val unsafeFlow: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Event) {
            unsafeFlow.emit(value)
        }
    }
}
