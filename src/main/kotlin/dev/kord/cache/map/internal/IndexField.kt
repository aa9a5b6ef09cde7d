package dev.kord.cache.map.internal

import kotlin.reflect.KProperty1

// The property that reads a value's id.
internal class IndexField(val property: KProperty1<*, *>)
