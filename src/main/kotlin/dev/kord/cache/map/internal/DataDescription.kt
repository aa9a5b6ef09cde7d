package dev.kord.cache.map.internal

// Describes a cached type by the field that indexes it.
internal class DataDescription(val indexField: IndexField)
