/*
 * An empty class with no members, fields or constructor parameters.
 */
package dev.kord.rest.builder.stage

class StageInstanceCreateBuilder
