/*
 * An empty class whose instances the thread filter tests expect kept.
 */
package dev.kord.core.entity.channel.thread

class TextChannelThread
