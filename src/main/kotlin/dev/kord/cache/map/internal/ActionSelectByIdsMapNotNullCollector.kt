package dev.kord.cache.map.internal

import kotlinx.coroutines.flow.FlowCollector

// Looks each id up in the collection and forwards the values found.
class ActionSelectByIdsMapNotNullCollector(
    private val downstream: FlowCollector<Any?>,
    private val outer: ActionSelectByIdsOnMapInlinedMapNotNullClosure
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null id, or an id with no stored value, ends this emit without forwarding anything.
        val found = outer.collection.get(value ?: return) ?: return
        downstream.emit(found)
    }
}
