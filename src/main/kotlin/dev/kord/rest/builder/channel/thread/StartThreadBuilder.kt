/*
 * An empty class with no members or constructor parameters.
 */
package dev.kord.rest.builder.channel.thread

class StartThreadBuilder
