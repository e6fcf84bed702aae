/*
 * Stands in for the UI toolkit's Alignment companion constants under their obfuscated names: E Start
 * and G End (horizontal); B Top, C CenterVertically and D Bottom (vertical); v CenterStart, x CenterEnd,
 * w Center, t TopCenter and z BottomCenter (two-axis). U, T, V and S are the node setters of the
 * measure policy, the composition locals, the composite key hash and the modifier.
 */
package unnamed;

public final class qq1 {
    public static final pu E = new pu(-1f);
    public static final pu G = new pu(1f);
    public static final AlignmentValue B = new AlignmentValue(-1f);
    public static final AlignmentValue C = new AlignmentValue(0f);
    public static final AlignmentValue D = new AlignmentValue(1f);
    public static final ru v = new ru(-1f, 0f);
    public static final ru x = new ru(1f, 0f);
    public static final ru w = new ru(0f, 0f);
    public static final ru t = new ru(0f, -1f);
    public static final ru z = new ru(0f, 1f);
    public static final vc0 U = new vc0(vc0.MEASURE_POLICY);
    public static final vc0 T = new vc0(vc0.LOCALS);
    public static final vc0 V = new vc0(vc0.COMPOSITE_KEY_HASH);
    public static final vc0 S = new vc0(vc0.MODIFIER);

    private qq1() {
    }
}
