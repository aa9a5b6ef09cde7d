package dev.kord.cache.map.internal

import kotlinx.coroutines.flow.FlowCollector

// Forwards only the values accepted by the value action's predicate.
class ValueActionFilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val outer: ActionValueActionOnMapInlinedFilterClosure
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The predicate runs once per upstream value; rejected values are dropped and order is
        // kept.
        if (outer.valueAction.action(value)) {
            downstream.emit(value)
        }
    }
}
