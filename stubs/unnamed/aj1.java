/*
 * Stands in for the UI toolkit's FontWeight (obfuscated aj1): a value compared by its parts; u is
 * Normal (400).
 */
package unnamed;

public record aj1(int weight) {
    public static final aj1 u = new aj1(400);

}
