/*
 * Stands in for the UI toolkit's subcomposition state of a layout node (obfuscated sd2). i is told,
 * when the node is reused, whether its subcomposed children are deactivated (true) or kept
 * active for reuse (false).
 */
package unnamed;

public final class sd2 {
    /** Whether the subcompositions were deactivated at the last reuse. */
    public boolean deactivated;
    /** How many times the node has been reused. */
    public int reuseCount;

    public void i(boolean deactivate) {
        deactivated = deactivate;
        reuseCount++;
    }
}
