/*
 * Stands in for the UI toolkit's selection magnifier animation constants under an obfuscated holder
 * name: b is the spring the magnifier's position follows.
 */
package unnamed;

public final class qa4 {
    public static final m45 b = new m45() {
    };

    private qa4() {
    }
}
