/*
 * Stands in for the navigation library's NavDestination: its identity (id and route) and the
 * graph it belongs to (null for the root graph).
 */
package unnamed;

public class Destination {
    public final Identity identity;
    public DestinationGraph parentGraph;

    public Destination(int id, String route) {
        this.identity = new Identity(id, route);
    }

    /** A destination's id and route. */
    public static final class Identity {
        public final int id;
        public final String route;

        public Identity(int id, String route) {
            this.id = id;
            this.route = route;
        }
    }
}
