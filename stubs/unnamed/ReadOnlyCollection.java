/*
 * Stands in for Kotlin's read-only collection marker: ImmutableList extends List with it, so Kotlin
 * sees the list as read-only. It is kotlin-stdlib's KMappedMarker under the name the files use.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyCollection extends KMappedMarker {
}
