package dev.kord.cache.map.internal

import dev.kord.cache.map.MapLikeCollection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow that passes each upstream value to a collector looking it up in the collection and dropping nulls.
class ActionSelectByIdsOnMapInlinedMapNotNullClosure(
    internal val upstream: Flow<Any?>,
    internal val collection: MapLikeCollection<Any, Any>
) : Flow<Any?> {

    /**
     * Lookups happen while collecting, so a value put after the flow is built but before collect
     * is found.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ActionSelectByIdsMapNotNullCollector(collector, this))
    }
}
