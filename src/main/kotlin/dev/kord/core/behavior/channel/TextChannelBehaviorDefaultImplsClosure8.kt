/*
 * Holds one shared function object that accepts a thread-start builder.
 */
package dev.kord.core.behavior.channel

import dev.kord.rest.builder.channel.thread.StartThreadBuilder

/**
 * No-op default builder.
 */
internal object TextChannelBehaviorDefaultImplsClosure8 : Function1<StartThreadBuilder, Unit> {
    /**
     * Leaves p1 exactly as it was passed in.
     */
    override fun invoke(p1: StartThreadBuilder) {}
}
