/*
 * Stands in for kotlin.time's DurationUnit under ComposeUtils.kt's name: it is TimeUnitHolder.
 */
package unnamed

typealias TimeUnitKind = TimeUnitHolder
