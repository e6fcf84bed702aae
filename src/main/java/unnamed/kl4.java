/*
 * Holds b, the one jl4 that measures social link names.
 */
package unnamed;

public final class kl4 {
    public static final jl4 b = new jl4();

    private kl4() {
    }
}
