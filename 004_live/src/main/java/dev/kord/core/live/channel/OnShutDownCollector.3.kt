package dev.kord.core.live.channel

import dev.kord.core.event.Event
import kotlinx.coroutines.flow.FlowCollector

internal class OnShutDownCollector<T>(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value !is Event) return
        downstream.emit(value)
    }
}
