package dev.kord.cache.map.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow that filters the upstream values with the value action's predicate.
class ActionValueActionOnMapInlinedFilterClosure(
    internal val upstream: Flow<Any?>,
    internal val valueAction: Action.ValueAction
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Nothing runs until collected; each collect restarts upstream through a new filtering
        // collector.
        upstream.collect(ValueActionFilterCollector(collector, this))
    }
}
