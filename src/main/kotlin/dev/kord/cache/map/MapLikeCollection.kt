package dev.kord.cache.map

/**
 * The values of one cached type, kept under their ids.
 */
class MapLikeCollection<KEY, VALUE> {
    private val entries = mutableMapOf<KEY, VALUE>()

    /**
     * Replaces any value already stored under the same key.
     */
    fun put(key: KEY, value: VALUE) {
        entries[key] = value
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    fun get(key: KEY): VALUE? = entries[key]
}
