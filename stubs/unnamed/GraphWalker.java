/*
 * Stands in for the navigation library's small lambdas over destinations, chosen by kind. Kind 8
 * is the step of findStartDestination: a graph leads to its start destination, any other
 * destination ends the walk (null).
 */
package unnamed;

public final class GraphWalker implements UnaryFunction {
    public final byte kind;

    public GraphWalker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        if (kind != 8) {
            throw new IllegalStateException("Unknown graph walker kind " + kind);
        }
        return destination instanceof DestinationGraph ? ((DestinationGraph) destination).startDestination : null;
    }
}
