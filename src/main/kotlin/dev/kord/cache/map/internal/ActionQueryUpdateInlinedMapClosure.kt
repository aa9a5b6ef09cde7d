/*
 * A cold Flow<Unit> that, when collected, runs the source flow through
 * ActionQueryUpdateMapCollector, emitting one Unit per source value.
 */
package dev.kord.cache.map.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ActionQueryUpdateInlinedMapClosure(
    private val flow: Flow<Any>,
    val query: ActionQuery,
    val mapper: suspend (Any) -> Any
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(
            ActionQueryUpdateMapCollector(collector, this)
        )
    }
}
