/*
 * Stands in for the obfuscated name (e) under which the files take Ktor's ByteChannel: a channel that is
 * written to and read from.
 */
package io.ktor.utils.io

typealias e = ByteChannel
