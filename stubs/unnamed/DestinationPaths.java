/*
 * Stands in for the navigation library's NavDestination.hierarchy: the destination, then its
 * graph, then that graph's graph, up to the root.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DestinationPaths {
    private DestinationPaths() {
    }

    public static Sequence<Destination> hierarchy(Destination destination) {
        return SequencesKt.generateSequence(destination, current -> current.parentGraph);
    }
}
