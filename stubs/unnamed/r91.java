/*
 * Stands in for the animation library's ExitTransitionImpl (obfuscated r91): an exit transition
 * made of its transition data.
 */
package unnamed;

public final class r91 {
    public final x61 data;

    public r91(x61 data) {
        this.data = data;
    }
}
