/*
 * Stands in for the vector-graphics library's path node base; commandFlags is the value each
 * command passes up (RelativeLineToSegment passes 3).
 */
package unnamed;

public abstract class PathCommand {
    public final int commandFlags;

    protected PathCommand(int commandFlags) {
        this.commandFlags = commandFlags;
    }
}
