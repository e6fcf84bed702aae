/*
 * Stands in for the animation library's EnterTransitionImpl (obfuscated i71): an enter transition
 * made of its transition data.
 */
package unnamed;

public final class i71 {
    public final x61 data;

    public i71(x61 data) {
        this.data = data;
    }
}
