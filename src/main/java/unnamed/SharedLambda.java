/*
 * A small shared lambda: kind 4 is the vertical alignment of a spaced column (items at the top);
 * a() is the when-branch that no value reaches (it throws).
 */
package unnamed;

public final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
