/*
 * Stands in for a linked entry of resolved fonts under an obfuscated name: the result, the entry
 * before it, and t the typeface the result gives.
 */
package unnamed;

public final class nk3 {
    public final c55 result;
    public final nk3 previous;
    public final Object t;

    public nk3(c55 result, nk3 previous) {
        this.result = result;
        this.previous = previous;
        this.t = result.getValue();
    }
}
