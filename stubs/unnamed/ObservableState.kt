/*
 * Stands in for the UI toolkit's State under the name the Kotlin files cast to: it is core's mn4
 * (a readable state whose value the composition observes).
 */
package unnamed

typealias ObservableState = mn4
