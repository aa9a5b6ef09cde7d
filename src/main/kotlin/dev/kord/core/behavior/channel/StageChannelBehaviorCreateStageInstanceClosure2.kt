/*
 * Holds one shared function object that accepts a stage instance create builder.
 */
package dev.kord.core.behavior.channel

import dev.kord.rest.builder.stage.StageInstanceCreateBuilder

/**
 * No-op default builder.
 */
@PublishedApi
internal object StageChannelBehaviorCreateStageInstanceClosure2 : Function1<StageInstanceCreateBuilder, Unit> {
    /**
     * Returns without changing anything on p1.
     */
    override fun invoke(p1: StageInstanceCreateBuilder) {}
}
