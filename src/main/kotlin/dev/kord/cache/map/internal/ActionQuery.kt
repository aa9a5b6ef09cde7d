package dev.kord.cache.map.internal

import dev.kord.cache.map.MapLikeCollection

// A query on the values of one type: how their id is read and where they are stored.
internal class ActionQuery(
    val description: DataDescription,
    val collection: MapLikeCollection<*, *>
)
