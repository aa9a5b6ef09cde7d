package dev.kord.core.live

import dev.kord.core.event.guild.BanRemoveEvent
import kotlinx.coroutines.flow.FlowCollector

class LiveGuildOnBanRemoveCollector<T>(
    private val unsafeFlow: FlowCollector<BanRemoveEvent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is BanRemoveEvent) unsafeFlow.emit(value)
    }

}
