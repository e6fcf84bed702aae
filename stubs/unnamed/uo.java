/*
 * Stands in for the library's concrete value under its obfuscated name: one string, a.
 */
package unnamed;

public final class uo extends pm0 {
    public final String a;

    public uo(String a) {
        this.a = a;
    }
}
