/*
 * Stands in for the UI toolkit's Alignment constants and node setters as one more obfuscated holder
 * names them: U, T, V and S set a node's measure policy, composition locals, composite key hash and
 * modifier (the same setters as qq1's); E Start and G End (horizontal); s TopStart (two-axis).
 */
package unnamed;

public final class LayoutDefaults {
    public static final vc0 U = qq1.U;
    public static final vc0 T = qq1.T;
    public static final vc0 V = qq1.V;
    public static final vc0 S = qq1.S;
    public static final pu E = qq1.E;
    public static final pu G = qq1.G;
    public static final ru s = new ru(-1f, -1f);

    private LayoutDefaults() {
    }
}
