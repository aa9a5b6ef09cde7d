/*
 * Collector behind ActionQueryUpdateInlinedMapClosure: it reads each value's index-field id,
 * applies the closure's mapper, then writes back to the query's collection keyed by that id.
 */
package dev.kord.cache.map.internal

import dev.kord.cache.map.MapLikeCollection
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

// Maps each value, checks that its id is unchanged and stores it when it differs.
internal class ActionQueryUpdateMapCollector(
    private val downstream: FlowCollector<Unit>,
    private val outer: ActionQueryUpdateInlinedMapClosure
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        @Suppress("UNCHECKED_CAST")
        val prevId = (outer.query.description.indexField.property as KProperty1<Any, Any>).get(value)
        val mapped = outer.mapper(value)
        @Suppress("UNCHECKED_CAST")
        val newId = (outer.query.description.indexField.property as KProperty1<Any, Any>).get(mapped)

        // A mapper that changes the id throws IllegalStateException here, before any write,
        // leaving the stored entry untouched.
        check(newId == prevId) { "identity rule violated: $prevId -> $newId" }
        if (value != mapped) {
            @Suppress("UNCHECKED_CAST")
            val collection = outer.query.collection as MapLikeCollection<Any, Any>

            collection.put(newId, mapped)
        }
        // Unit is emitted for every value, whether or not it was stored.
        downstream.emit(Unit)
    }
}
