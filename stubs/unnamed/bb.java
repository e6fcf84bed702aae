/*
 * Stands in for the UI toolkit's cached circle outline (obfuscated bb) that a cache scope builds once
 * for a radius and reuses while the size holds.
 */
package unnamed;

public final class bb {
    public final float radius;

    public bb(float radius) {
        this.radius = radius;
    }
}
