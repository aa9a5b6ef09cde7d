package dev.kord.cache.map.internal

// An action on the cached values.
sealed class Action {

    // Keeps the values that [action] accepts.
    class ValueAction(val action: (Any?) -> Boolean) : Action()
}
