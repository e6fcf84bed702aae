/*
 * Stands in for the navigation library's NavGraph: a destination holding destinations, one of
 * which it starts at. Adding a destination makes this graph its parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DestinationGraph extends Destination {
    public final List<Destination> nodes = new ArrayList<>();
    public Destination startDestination;

    public DestinationGraph(int id, String route) {
        super(id, route);
    }

    public void addDestination(Destination destination) {
        destination.parentGraph = this;
        nodes.add(destination);
        if (startDestination == null) {
            startDestination = destination;
        }
    }
}
