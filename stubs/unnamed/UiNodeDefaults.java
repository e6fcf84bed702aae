/*
 * Stands in for the UI toolkit's layout-node defaults under the name UiNodeDefaults: the box content
 * alignment used when none is given (top) and the four node setters (measure policy, locals, key
 * hash, modifier), the same setters as qq1's.
 */
package unnamed;

public final class UiNodeDefaults {
    public static final AlignmentValue defaultAlignment = qq1.B;
    public static final DataClassFactory setMeasurePolicy = qq1.U;
    public static final DataClassFactory setLocalMap = qq1.T;
    public static final DataClassFactory setKeyHash = qq1.V;
    public static final DataClassFactory setModifier = qq1.S;

    private UiNodeDefaults() {
    }
}
