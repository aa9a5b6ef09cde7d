package dev.kord.core

import io.github.oshai.kotlinlogging.KotlinLogging

/**
 * The library's logger.
 */
val kordLogger = KotlinLogging.logger("dev.kord.core")
